package app.push

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import app.melsavia.session.SignInState
import routes.MainTab
import routes.Screen

/**
 * The root navigator the screens are handed (main.AppLocals.LocalSignInStateHolder): routes on the
 * root nav controller, tabs of the main screen through [navigate], and the user's sign-in state.
 */
class SignInStateHolder(
    private val navController: NavHostController,
    val state: SignInState,
    @JvmField val navigate: (MainTab) -> Unit,
    private val onLogin: () -> Unit,
) {
    /** The tab the bottom bar shows; null until one is chosen. */
    var selectedIndex: Int? by mutableStateOf(null)

    fun routeTo(route: String) = navController.navigate(route)

    fun track(route: String) = navController.navigate(route)

    /** A screen without arguments: its optional arguments read back as null. */
    fun navigateTo(screen: Screen) = navController.navigate(screen.plainRoute)

    fun popBackStack() = navController.popBackStack()

    /** Leaves the skipped sign-in, so the root shows Registration again. */
    fun promptSignIn() = onLogin()

    /** Back to the main screen once signing in is done. */
    fun signInComplete() = navController.popBackStack(Screen.Main.route, false)
}
