/*
 * One function object that does four jobs, chosen by kind. Kind 0 turns a chosen search result
 * into events and navigation, kind 1 fills a lazy row with date items, and kind 2 registers every
 * screen and deep link on a navigation graph. Any other kind, which the third constructor sets to
 * 3, reports a tab selection and forwards it. The untyped fields hold different objects for each
 * kind and are cast back inside invoke, so a kind paired with the wrong arguments makes those
 * casts fail.
 */
package app.venues

import androidx.compose.foundation.lazy.LazyListScope
import app.services.AnalyticsLogger
import app.ui.screen.DateItemContent
import app.ui.screen.StateReducer
import app.push.MainViewModel
import app.push.SignInStateHolder
import app.nav.ComposableRenderer
import app.nav.DeepLinkFunction
import app.nav.NavHostSupport
import navgraph.ScreenContents
import app.push.SignInStateHolder as Navigator
import app.offers.ui.OfferScreenContent
import routes.MainTab
import routes.Screen
import search.EmptySearchResult
import app.search.PostcodeResult
import app.search.SearchDeepLinkLambda
import app.search.SearchResult
import app.search.SuburbResult
import app.search.VenueResult
import tabs.TabItem
import java.util.Locale
import A0.a
import x.G
import au.com.melsavia.model.Venue
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.compose.foundation.lazy.LazyListState

@Suppress("UNCHECKED_CAST")
class NavGraphLambda : (Any?) -> Unit {
    /**
     * Chooses the branch of invoke; the two typed constructors fix it at 1 or 3, and the general
     * constructor takes it as given.
     */
    val kind: Int
    /**
     * For kinds 0 to 3 in turn, source is the keyboard controller, item list, main view model or
     * tab list, and handler is the event sink, item callback, deep-link base strings or selection
     * callback.
     */
    val source: Any?
    val handler: Any?
    val navController: Any?
    val viewModel: Any?

    // kind 0: search result handler, kind 2: NavHost graph
    constructor(handler: Any?, source: Any?, navController: Any?, viewModel: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.handler = handler
        this.navController = navController
        this.viewModel = viewModel
    }

    // kind 1: LazyRow items
    constructor(source: List<*>, handler: (Any?) -> Unit, navController: LazyListState, viewModel: MutableState<Any?>) {
        kind = 1
        this.source = source
        this.handler = handler
        this.navController = navController
        this.viewModel = viewModel
    }

    // kind 3: tab selection
    constructor(source: List<*>, navController: SignInStateHolder, handler: (Any?) -> Unit, viewModel: AnalyticsLogger?) {
        kind = 3
        this.source = source
        this.navController = navController
        this.handler = handler
        this.viewModel = viewModel
    }

    /**
     * p1 is cast to what the kind expects: a nullable search result, a LazyListScope, a
     * NavGraphBuilder or an Int tab index.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as SearchResult?
                val none = EmptySearchResult
                val onEvent = handler as (Any?) -> Unit
                // A result that is not null and not EmptySearchResult is saved as a recent search
                // before any navigation; null and the empty result are not saved.
                if (result != null) {
                    val chosen: SearchResult? = if (result != none) result else null
                    if (chosen != null) {
                        onEvent.invoke(SaveRecentSearch(chosen))
                    }
                }
                // The empty result recenters with no venue list, and a venue result navigates to
                // its detail route with no recenter. A null result falls to the final else, where
                // no type matches, so it only clears the query; viewModel must still be a
                // VenuesState there.
                if (result == none) {
                    onEvent.invoke(RecenterRequested(null))
                } else if (result is VenueResult) {
                    (source as SoftwareKeyboardController?)?.a()
                    (navController as Navigator?)?.navigate(Screen.venueDetailRoute(result.venueId))
                } else {
                    // Postcode and suburb results recenter on the venues their key maps to, or on
                    // null when the key is missing; any other result type sends no recenter.
                    val lookup = (viewModel as VenuesState).venueLookup
                    if (result is PostcodeResult) {
                        onEvent.invoke(RecenterRequested(lookup.byPostcode[result.postcode] as List<Venue>?))
                    } else if (result is SuburbResult) {
                        // Suburbs are keyed in lower case together with their state
                        onEvent.invoke(
                            RecenterRequested(
                                lookup.bySuburbAndState[Pair(result.suburb?.lowercase(Locale.ROOT), result.state)] as List<Venue>?
                            )
                        )
                    }
                }
                // Runs for every result, null included, after the save and recenter events.
                onEvent.invoke(SearchQueryChanged(null))
            }
            1 -> {
                val scope = p1 as LazyListScope
                // The item count, the key built by A0.g0_2, IndexProbe and DateItemContent all
                // work over the same src list.
                val itemKey = StateReducer(0)
                val src = source as List<*>
                scope.G(
                    src.size,
                    A0.g0_2(18, itemKey, src),
                    IndexProbe(5, src),
                    X.b_2(
                        DateItemContent(
                            src,
                            handler as (Any?) -> Unit,
                            navController as LazyListState,
                            viewModel as MutableState<Any?>
                        ),
                        true,
                        -1091073711
                    )
                )
            }
            2 -> {
                val builder = p1 as NavGraphBuilder
                // Tab routes of the main screen mapped to their MainTab; the keys feed the main
                // screen's deep links and the whole map goes to OfferScreenContent.
                val tabsByRoute = mapOf(
                    kotlin.Pair("home", MainTab.Home),
                    kotlin.Pair("venues", MainTab.Venues),
                    kotlin.Pair("venues_list", MainTab.VenuesList),
                    kotlin.Pair("venues_map", MainTab.VenuesMap),
                    kotlin.Pair("hh_landing", MainTab.HappyHour),
                    kotlin.Pair("wallet", MainTab.Wallet),
                    kotlin.Pair("wallet_rewards", MainTab.WalletRewards),
                    kotlin.Pair("wallet_offers", MainTab.WalletOffers),
                    kotlin.Pair("whatson", MainTab.WhatsOn)
                )
                // For this kind, handler holds the deep-link base strings; with 2 bases the main
                // screen gets 2 × 9 = 18 deep links.
                val deepLinkBases = handler as Iterable<String>
                // One deep link per base address and tab route
                NavHostSupport.addScreenWithDefaults(
                    builder, Screen.Main, emptyArray(),
                    deepLinkBases.flatMap { base: String ->
                        tabsByRoute.keys.map { key: String ->
                            m6.u_2.F(SearchDeepLinkLambda(base, key, 1))
                        }
                    },
                    X.b_2(
                        OfferScreenContent(
                            source as MainViewModel,
                            navController as MutableState<Any?>,
                            viewModel as MutableState<Any?>,
                            tabsByRoute,
                            1
                        ),
                        true,
                        322131577
                    ),
                    120
                )
                // The same state given to OfferScreenContent as its third argument also backs the
                // Registration screen.
                val h = viewModel as MutableState<Any?>
                NavHostSupport.addLinkedScreen(builder, Screen.Registration, emptyArray(), emptyList(), X.b_2(ComposableRenderer(h, 0), true, 2081078951))
                NavHostSupport.addLinkedScreen(builder, Screen.AccountLanding, emptyArray(), emptyList(), ScreenContents.accountLanding)
                NavHostSupport.addScreen(builder, Screen.AccountDetail, emptyArray(), ScreenContents.accountDetail)
                NavHostSupport.addScreen(builder, Screen.Help, emptyArray(), ScreenContents.help)
                // HelpDetails requires a category and gets one deep link per base from
                // DeepLinkFunction kind 0; ReferFriends below uses kind 1.
                NavHostSupport.addLinkedScreen(
                    builder, Screen.HelpDetails, arrayOf(NavHostSupport.requiredArgument("category")),
                    deepLinkBases.map { base: String -> m6.u_2.F(DeepLinkFunction(base, 0)) },
                    ScreenContents.helpDetails
                )
                // Here category is optional, unlike HelpDetails.
                NavHostSupport.addScreen(builder, Screen.Feedback, arrayOf(NavHostSupport.optionalArgument("category")), ScreenContents.feedback)
                NavHostSupport.addScreen(builder, Screen.CloseAccount, emptyArray(), ScreenContents.closeAccount)
                NavHostSupport.addLinkedScreen(
                    builder, Screen.ReferFriends, emptyArray(),
                    deepLinkBases.map { base: String -> m6.u_2.F(DeepLinkFunction(base, 1)) },
                    ScreenContents.referFriends
                )
                // Ordering passes null rather than a deep-link list.
                NavHostSupport.addScreenWithDefaults(builder, Screen.Ordering, emptyArray(), null, ScreenContents.ordering, 124)
                NavHostSupport.addScreen(builder, Screen.VenueDetail, arrayOf(NavHostSupport.requiredArgument("venueId")), ScreenContents.venueDetail)
                NavHostSupport.addLinkedScreen(builder, Screen.EventDetail, arrayOf(NavHostSupport.requiredArgument("venueId"), NavHostSupport.requiredArgument("eventId")), emptyList(), ScreenContents.eventDetail)
                NavHostSupport.addLinkedScreen(builder, Screen.OfferDetail, arrayOf(NavHostSupport.optionalArgument("offerId")), emptyList(), ScreenContents.offerDetail)
                NavHostSupport.addLinkedScreen(builder, Screen.RewardDetail, arrayOf(NavHostSupport.optionalArgument("rewardId")), emptyList(), ScreenContents.rewardDetail)
                NavHostSupport.addLinkedScreen(builder, Screen.Notifications, emptyArray(), emptyList(), ScreenContents.notifications)
                NavHostSupport.addScreen(builder, Screen.NotificationDetail, arrayOf(NavHostSupport.requiredArgument("notificationId")), ScreenContents.notificationDetail)
                NavHostSupport.addLinkedScreen(builder, Screen.HappyHour, arrayOf(NavHostSupport.requiredArgument("venueId")), emptyList(), ScreenContents.happyHour)
                // Both arguments are optional, so the screen can be opened with neither.
                NavHostSupport.addLinkedScreen(builder, Screen.VenueSearch, arrayOf(NavHostSupport.optionalArgument("rewardId"), NavHostSupport.optionalArgument("offerId")), emptyList(), ScreenContents.venueSearch)
                NavHostSupport.addLinkedScreen(builder, Screen.SlotSelection, arrayOf(NavHostSupport.optionalArgument("day"), NavHostSupport.optionalArgument("hour")), emptyList(), ScreenContents.slotSelection)
                NavHostSupport.addScreen(builder, Screen.DebugInfo, emptyArray(), ScreenContents.debugInfo)
            }
            else -> {
                val index = p1 as Int
                // The stored index is read before handler runs, and is 0 when none is stored.
                val current = (navController as SignInStateHolder).selectedIndex ?: 0
                val tabs = source as List<*>
                // Only leaving the home tab is reported
                val s: String? = if ((tabs.getOrNull(current) as TabItem?)?.tab == MainTab.Home) {
                    // For example, moving from Home to Wallet logs click_wallet_home; a tab not
                    // listed, or an index out of range, gives null and logs nothing.
                    when ((tabs.getOrNull(index) as TabItem?)?.tab) {
                        MainTab.Venues -> "click_venues_home"
                        MainTab.HappyHour -> "click_happy_hour_home"
                        MainTab.Wallet -> "click_wallet_home"
                        MainTab.WhatsOn -> "click_whats_on_home"
                        else -> null
                    }
                } else null

                // The event is logged only when a name was chosen and a logger exists; the index
                // is forwarded to handler in every case.
                if (s != null) {
                    (viewModel as AnalyticsLogger?)?.logEvent(s)
                }

                (handler as (Any?) -> Unit).invoke(index)
            }
        }
    }
}
