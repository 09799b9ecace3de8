// Navigation's NavType: NavType.f is NavType.StringType.
package W1

import androidx.navigation.NavType

val NavType.Companion.f: NavType<String?>
    get() = NavType.StringType
