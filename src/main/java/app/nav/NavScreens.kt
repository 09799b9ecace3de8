package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import account.ui.AccountScreens2
import app.happyhour.HappyHourViewModel
import app.home.HomeScreen
import app.home.HomeViewModel
import app.offers.ui.OffersTab
import app.referral2.ReferralViewModel
import app.ui.common.happyHourScreen
import app.ui.offers.PromosScreen
import app.venue.VenuesViewModel
import app.venue2.VenueComposables
import app.venues.ui.VenuesTab
import events.EventsListViewModel
import events.WhatsOnScreen
import routes.MainTab

/**
 * The contents of the tab graph (app.nav.ComposeLambda kind 3), one a tab. Each takes its view
 * model from the Hilt factory of the entry and shows the tab's screen composable.
 */
object NavScreens {
    private fun content(key: Int, body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit): ComposableLambda =
        // The compiler already hands a composable lambda literal in as a ComposableLambda; wrapping it
        // again would cast the inner one to Function4, which its arity (2) refuses.
        body as? ComposableLambda ?: composableLambdaInstance(key, true, body)

    @JvmField
    val home = content(-1021365001) { HomeScreen(hiltViewModel<HomeViewModel>()) }

    @JvmField
    val venues = content(-1021365002) { VenuesTab(hiltViewModel<VenuesViewModel>(), MainTab.Venues) }

    @JvmField
    val venuesList = content(-1021365003) { VenuesTab(hiltViewModel<VenuesViewModel>(), MainTab.VenuesList) }

    @JvmField
    val venuesMap = content(-1021365004) { VenuesTab(hiltViewModel<VenuesViewModel>(), MainTab.VenuesMap) }

    @JvmField
    val happyHour = content(-1021365005) { happyHourScreen(hiltViewModel<HappyHourViewModel>(), false) }

    @JvmField
    val promos = content(-1021365006) { PromosScreen() }

    @JvmField
    val wallet = content(-1021365007) { VenueComposables.WalletScreen(hiltViewModel<ReferralViewModel>(), OffersTab.Offers, currentComposer, 0, 0) }

    @JvmField
    val walletOffers = content(-1021365008) { VenueComposables.WalletScreen(hiltViewModel<ReferralViewModel>(), OffersTab.Offers, currentComposer, 0, 0) }

    @JvmField
    val walletRewards = content(-1021365009) { VenueComposables.WalletScreen(hiltViewModel<ReferralViewModel>(), OffersTab.Rewards, currentComposer, 0, 0) }

    @JvmField
    val whatsOn = content(-1021365010) { WhatsOnScreen(hiltViewModel<EventsListViewModel>()) }

    @JvmField
    val accountLanding = content(-1021365011) { AccountScreens2.AccountScreen(hiltViewModel()) }
}
