// Minified holder that R8 merged from several libraries: n = navigation-compose
// currentBackStackEntryAsState, v = Hilt's Contexts.getApplication.
package u4

import android.app.Application
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import dagger.hilt.android.internal.Contexts

object c_2 {
    /** navController.currentBackStackEntryAsState(). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(navController: NavController, composer: Composer): State<NavBackStackEntry?> {
        val body: @Composable () -> State<NavBackStackEntry?> = { navController.currentBackStackEntryAsState() }
        return (body as Function2<Composer, Int, State<NavBackStackEntry?>>).invoke(composer, 0)
    }

    /** The Application the context belongs to. */
    @JvmStatic
    fun v(context: Context): Application = Contexts.getApplication(context)
}
