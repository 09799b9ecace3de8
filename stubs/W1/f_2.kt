// Minified name under which the code uses navigation's NamedNavArgument (what navArgument returns).
@file:JvmName("f_2Kt")

package W1

typealias f_2 = androidx.navigation.NamedNavArgument
