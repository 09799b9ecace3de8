// Name under which the code uses navigation's NavGraphBuilder.
package navigation

typealias GraphBuilder = androidx.navigation.NavGraphBuilder
