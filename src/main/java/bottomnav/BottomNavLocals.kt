package bottomnav

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.staticCompositionLocalOf
import app.nav.NavHostSupport

/**
 * The locals AppHelpers' tab host provides: the snackbar host of the tab scaffold (BottomNavHost) and a
 * tab's own nav controller (NavControllerHost), which is NavHostSupport.LocalNavController under the root
 * one (NavHostContent provides the root controller to both locals; a tab's nested graph overrides this one).
 */
object BottomNavLocals {
    @JvmField
    val snackbarHost = staticCompositionLocalOf<SnackbarHostState?> { null }

    @JvmField
    val navController = NavHostSupport.LocalNavController
}
