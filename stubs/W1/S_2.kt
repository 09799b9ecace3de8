// Minified name under which the code uses navigation's Navigator (rememberNavController's varargs).
package W1

typealias S_2 = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
