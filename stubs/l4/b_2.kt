// Minified holder under which the code calls navigation-compose's rememberNavController with an
// explicit composer; A hands on to the real composable.
package l4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController

object b_2 {
    /** rememberNavController(*navigators). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(navigators: Array<out Navigator<out NavDestination>>, composer: Composer): NavHostController {
        val body: @Composable () -> NavHostController = { rememberNavController(*navigators) }
        return (body as Function2<Composer, Int, NavHostController>).invoke(composer, 0)
    }
}
