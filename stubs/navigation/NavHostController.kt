// Name under which the code uses navigation-compose's NavHostController.
package navigation

typealias NavHostController = androidx.navigation.NavHostController
