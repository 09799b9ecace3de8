package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.melsavia.session.SignInState
import app.nav.DeepLinkNavigator
import app.push.MainState
import app.push.MainViewModel
import app.push.SignInStateHolder
import app.venues.NavGraphLambda
import au.com.melsavia.MainActivity
import au.com.melsavia.MelsaviaApp
import kotlinx.coroutines.CoroutineScope
import main.AppLocals
import routes.MainTab
import routes.Screen

/**
 * The root of the tree under app.nav.NavHostSupport.NavHostContent (kind 2): the root nav graph
 * (app.venues.NavGraphLambda 2), starting at Main once the user is signed in or skipped signing in,
 * else at Registration; the root navigator for the screens; a tab a deep link asks for; and the
 * deep links AppsFlyer finds.
 */
class RootContent(
    private val navController: NavHostController,
    private val viewModel: MainViewModel,
    private val uiState: State<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Root(navController, viewModel, uiState) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun Root(navController: NavHostController, viewModel: MainViewModel, uiState: State<*>) {
    val app = LocalContext.current.applicationContext as MelsaviaApp
    val activity = AppLocals.LocalActivity.current as MainActivity
    val signInState by viewModel.userRepo.userState.collectAsState(initial = null)
    val requestedTab = remember { mutableStateOf<MainTab?>(null) }
    LaunchedEffect(requestedTab.value) {
        val tab = requestedTab.value ?: return@LaunchedEffect
        viewModel.requestNavTabRoute(tab.route)
        requestedTab.value = null
    }
    // The splash stays until the sign-in state is known.
    val state = signInState ?: return
    val holder = remember(navController, state) {
        SignInStateHolder(navController, state, { tab -> (uiState.value as MainState).onNavTabRoute(tab.route) }, { (uiState.value as MainState).onLogin() })
    }
    val builder = remember(viewModel) { NavGraphLambda(app.oneLinkBases, viewModel, requestedTab, activity.initialised, 2) }
    val start = if (state == SignInState.SignedIn || state == SignInState.SkippedSignIn) Screen.Main else Screen.Registration
    CompositionLocalProvider(AppLocals.LocalSignInStateHolder provides holder) {
        NavHost(navController, startDestination = start.route, builder = builder)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(app.deepLinkRequest.value) {
        (DeepLinkNavigator(app.deepLinkRequest as MutableState<Any?>, navController, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
