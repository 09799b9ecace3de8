package app.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController
import app.push.SignInStateHolder
import app.push.rememberSignInStateHolder

// The nav controllers UiComponents' items navigate with (notificationItem: the main screen's,
// venueCard: the nested tab graph's). Both are null where no nav host provides them; the items then
// hand a null navigator on. The tab scaffold (components.NavHostContent) is the
// place that provides them.

/** The root (main screen) nav controller. */
val LocalMainNavController = staticCompositionLocalOf<NavHostController?> { null }

/** The nav controller of the tab graph nested in the main screen. */
val LocalNestedNavController = staticCompositionLocalOf<NavHostController?> { null }

/** The app's navigator (SignInStateHolder) over [navController]. */
@Composable
fun rememberAppNavigator(navController: NavHostController): SignInStateHolder =
    rememberSignInStateHolder(navController)

/** System back: while [enabled], back calls [onBack] instead of popping. */
@Composable
fun navigationBackHandler(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled, onBack)
