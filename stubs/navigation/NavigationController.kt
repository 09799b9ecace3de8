// Name under which the code uses navigation's NavController.
package navigation

typealias NavigationController = androidx.navigation.NavController
