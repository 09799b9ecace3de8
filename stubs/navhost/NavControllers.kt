// Name under which the code calls navigation-compose's rememberNavController(*navigators).
package navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController

object NavControllers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberNavController(navigators: Array<*>, composer: Composer): NavHostController {
        // A non-navigator element throws ClassCastException here, whereas the library's typed
        // vararg is rejected when compiling.
        val given = navigators.map { it as Navigator<out NavDestination> }.toTypedArray()
        val body: @Composable () -> NavHostController = { rememberNavController(*given) }
        return (body as Function2<Composer, Int, NavHostController>).invoke(composer, 0)
    }
}
