// Name under which the code uses navigation's NavDestination.
package navigation

typealias Destination = androidx.navigation.NavDestination
