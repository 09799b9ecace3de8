// Name under which the code uses navigation's NavGraphBuilder.
package navigation

typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder
