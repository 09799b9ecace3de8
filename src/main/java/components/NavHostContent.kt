package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import account.ui.NavigationItems
import app.R
import app.compose.support.AppHelpers
import app.nav.BottomNavigation
import app.nav.BottomNavigationItem
import app.nav.NavHostSupport
import app.navigation.LocalMainNavController
import app.navigation.LocalNestedNavController
import app.push.MainState
import app.services.AnalyticsLogger
import app.venues.NavGraphLambda
import kotlinx.coroutines.flow.first
import main.AppLocals
import routes.MainTab
import tabs.TabItem

/**
 * The main screen's tab scaffold (AppHelpers.BottomNavHost's content): the tab graph (AppHelpers.NavControllerHost,
 * the NavHost at "homeTab") over the bottom bar, with the tab host's snackbar. A bar tap (app.venues.NavGraphLambda
 * kind 3 logs leaving the home tab) opens that tab and is handed to [onTabSelected]; a tab asked for elsewhere
 * (MainState.requestedNavTabRoute, a deep link or SignInStateHolder.navigate) is opened here and then cleared
 * ([onRouteCleared]). The bar shows the tab on screen and keeps the root navigator's selectedIndex in step.
 */
class NavHostContent(
    private val navController: NavHostController,
    private val analytics: AnalyticsLogger?,
    private val onTabSelected: Function1<*, *>?,
    private val onRouteCleared: Function0<*>?,
    private val snackbarHostState: SnackbarHostState,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TabScaffold(navController, analytics, onTabSelected, onRouteCleared, snackbarHostState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/**
 * The bar's tabs, in order: the tabs NavGraphLambda kind 3 names (leaving Home for Venues, Happy Hour, Wallet
 * or What's On). No file of the project gives the bar's labels and icons.
 */
private fun bottomNavigation() = BottomNavigation(
    listOf(
        BottomNavigationItem(MainTab.Home, AnnotatedString("Home"), R.drawable.ic_cheers),
        BottomNavigationItem(MainTab.Venues, AnnotatedString("Venues"), R.drawable.ic_location_pin),
        BottomNavigationItem(MainTab.HappyHour, AnnotatedString("Happy Hour"), R.drawable.ic_happy_hour),
        BottomNavigationItem(MainTab.Wallet, AnnotatedString("Wallet"), R.drawable.ic_drinks),
        BottomNavigationItem(MainTab.WhatsOn, AnnotatedString("What's On"), R.drawable.ic_calendar),
    )
)

/** The bar tab a tab route belongs to: the venue list and map are under Venues, offers and rewards under Wallet. */
private fun barTab(route: String?): MainTab? = when (val tab = MainTab.entries.firstOrNull { it.route == route }) {
    MainTab.VenuesList, MainTab.VenuesMap -> MainTab.Venues
    MainTab.WalletOffers, MainTab.WalletRewards -> MainTab.Wallet
    else -> tab
}

/** Opens a tab of the tab graph as a bottom bar does: one copy of each tab, each keeping its own back stack. */
private fun NavHostController.openTab(route: String) = navigate(route) {
    popUpTo(graph.findStartDestination().id) { saveState = true }
    launchSingleTop = true
    restoreState = true
}

@Composable
private fun TabScaffold(
    navController: NavHostController,
    analytics: AnalyticsLogger?,
    onTabSelected: Function1<*, *>?,
    onRouteCleared: Function0<*>?,
    snackbarHostState: SnackbarHostState,
) {
    val uiState = NavHostSupport.LocalUiState.current as MainState?
    val holder = AppLocals.LocalSignInStateHolder.current
    val rootNavController = NavHostSupport.LocalRootNavController.current as NavHostController?
    val navigation = remember { bottomNavigation() }
    val entry by navController.currentBackStackEntryAsState()
    val shown = navigation.items.indexOfFirst { it.tab == barTab(entry?.destination?.route) }
    // A tab off the bar (Promos, the account) leaves the last bar tab selected.
    val selected = if (shown >= 0) shown else holder?.selectedIndex ?: 0
    SideEffect { holder?.selectedIndex = selected }
    val selectedIndex = rememberUpdatedState(selected)
    val onSelect: (Int) -> Unit = remember(holder, analytics, onTabSelected) {
        @Suppress("UNCHECKED_CAST")
        val open: (Any?) -> Unit = { index ->
            navController.openTab(navigation.items[index as Int].tab.route)
            (onTabSelected as Function1<Any?, Any?>?)?.invoke(index)
        }
        val select = if (holder != null) NavGraphLambda(navigation.items.map { TabItem(it.tab) }, holder, open, analytics) else open
        return@remember { index: Int -> select(index) }
    }
    val requested = uiState?.requestedNavTabRoute
    LaunchedEffect(requested) {
        if (requested != null) {
            // The tab graph is set once the NavHost has composed: its first entry says so.
            navController.currentBackStackEntryFlow.first()
            navController.openTab(requested)
            onRouteCleared?.invoke()
        }
    }
    val host = AppLocals.LocalActivity.current
    CompositionLocalProvider(
        LocalMainNavController provides rootNavController,
        LocalNestedNavController provides navController,
    ) {
        Scaffold(
            snackbarHost = { SnackbarHost(snackbarHostState) },
            bottomBar = {
                NavigationBar {
                    NavigationItems(navigation, null, onSelect, host, selectedIndex)
                }
            },
        ) { padding ->
            Box(modifier = Modifier.padding(padding).consumeWindowInsets(padding)) {
                AppHelpers.NavControllerHost(navController, currentComposer, 0)
            }
        }
    }
}
