package app.push

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.melsavia.session.SignInState
import app.navigation.Navigator
import main.AppLocals
import routes.MainTab
import routes.Screen

/**
 * The root navigator the screens are handed (main.AppLocals.LocalSignInStateHolder): routes on the
 * root nav controller, tabs of the main screen through [navigate], and the user's sign-in state.
 */
class SignInStateHolder(
    val navController: NavHostController,
    val state: SignInState,
    @JvmField val navigate: (MainTab) -> Unit,
    internal val onLogin: () -> Unit,
) : Navigator {
    /** The tab the bottom bar shows; null until one is chosen. */
    var selectedIndex: Int? by mutableStateOf(null)

    fun routeTo(route: String) = navController.navigate(route)

    fun track(route: String) = navController.navigate(route)

    fun navigate(route: String) = navController.navigate(route)

    /** Back to the start of the graph. */
    fun popToRoot() = navController.popBackStack(navController.graph.findStartDestination().id, false)

    /** A screen without arguments: its optional arguments read back as null. */
    fun navigateTo(screen: Screen) = navController.navigate(screen.plainRoute)

    override fun navigate(screen: Screen) = navigateTo(screen)

    fun popBackStack() = navController.popBackStack()

    /** Leaves the skipped sign-in, so the root shows Registration again. */
    fun promptSignIn() = onLogin()

    /** Back to the main screen once signing in is done. */
    fun signInComplete() = navController.popBackStack(Screen.Main.route, false)
}

/**
 * A holder over [navController] (a screen's own nav controller) with the sign-in state and the
 * main-screen callbacks of the holder app.ui.RootContent provides.
 */
@Composable
fun rememberSignInStateHolder(navController: NavHostController): SignInStateHolder {
    val root = checkNotNull(AppLocals.LocalSignInStateHolder.current) { "No SignInStateHolder was provided" }
    return remember(navController, root) { SignInStateHolder(navController, root.state, root.navigate, root.onLogin) }
}
