// Minified name under which the code uses navigation's NavType; P_2.f is NavType.StringType.
package W1

import androidx.navigation.NavType

typealias P_2<T> = androidx.navigation.NavType<T>

val NavType.Companion.f: NavType<String?>
    get() = NavType.StringType
