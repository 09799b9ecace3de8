// Name under which the code uses navigation's NamedNavArgument.
package navigation

typealias NamedArgument = androidx.navigation.NamedNavArgument
