// Name under which the code uses navigation-compose's NavHostController.
package navhost

typealias NavHost = androidx.navigation.NavHostController
