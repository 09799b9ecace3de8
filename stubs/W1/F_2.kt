// Minified name under which the code uses navigation's NavGraphBuilder.
package W1

typealias F_2 = androidx.navigation.NavGraphBuilder
