package navgraph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import account.CloseAccountViewModel
import account.FaqViewModel
import account.FeedbackViewModel
import app.notification.NotificationDetailViewModel
import app.notification.NotificationListViewModel
import account.RewardsViewModel
import account.ui.AccountDetailsScreen
import account.ui.AccountScreens2
import account.ui.CloseAccountScreen
import account.ui.FeedbackScreen
import account.ui.HelpDetailsScreen
import account.ui.NotificationDetailScreen
import account.ui.ScreenComposables2
import account.ui.showReferFriends
import app.debug.DebugInfoScreen
import app.debug.DebugViewModel
import app.happyhour.HappyHourViewModel2
import app.happyhour2.HappyHourPickerScreen
import app.offer.OfferDetailScreen
import app.offer.OrderingScreen
import app.offer.RewardDetailScreen
import app.referral2.OfferDetailViewModel
import app.referral2.RewardDetailViewModel
import app.venue.VenueViewModel
import app.venues.ui.VenueDetailScreen
import app.venues.ui.VenueSearchScreen
import app.injection.ComponentHolder
import app.search.SearchDeepLinkLambda
import events.EventDetailScreen
import events.EventDetailViewModel
import java.time.DayOfWeek
import java.time.LocalTime

/**
 * The contents of the root graph's screens (app.venues.NavGraphLambda kind 2) other than Main and
 * Registration. Each takes its view model from the Hilt factory of the entry, whose saved state
 * holds the route's arguments, and shows the screen's composable.
 */
object ScreenContents {
    private fun content(key: Int, body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit): ComposableLambda =
        // The compiler already hands a composable lambda literal in as a ComposableLambda; wrapping it
        // again would cast the inner one to Function4, which its arity (2) refuses.
        body as? ComposableLambda ?: composableLambdaInstance(key, true, body)

    @JvmField
    val accountLanding = content(1403224101) { AccountScreens2.AccountScreen(hiltViewModel()) }

    @JvmField
    val accountDetail = content(1403224102) { AccountDetailsScreen(hiltViewModel()) }

    @JvmField
    val help = content(1403224103) { ScreenComposables2.helpCenterScreen(hiltViewModel(), currentComposer, 0) }

    @JvmField
    val helpDetails = content(1403224104) { HelpDetailsScreen(hiltViewModel<FaqViewModel>()) }

    @JvmField
    val feedback = content(1403224105) { FeedbackScreen(hiltViewModel<FeedbackViewModel>()) }

    @JvmField
    val closeAccount = content(1403224106) { CloseAccountScreen(hiltViewModel<CloseAccountViewModel>()) }

    @JvmField
    val referFriends = content(1403224107) { showReferFriends(hiltViewModel<RewardsViewModel>()) }

    @JvmField
    val ordering = content(1403224108) { OrderingScreen() }

    @JvmField
    val venueDetail = content(1403224109) { VenueDetailScreen(hiltViewModel<VenueViewModel>()) }

    @JvmField
    val eventDetail = content(1403224110) { EventDetailScreen(hiltViewModel<EventDetailViewModel>()) }

    @JvmField
    val offerDetail = content(1403224111) { OfferDetailScreen(hiltViewModel<OfferDetailViewModel>()) }

    @JvmField
    val rewardDetail = content(1403224112) { RewardDetailScreen(hiltViewModel<RewardDetailViewModel>()) }

    @JvmField
    val notifications = content(1403224113) { AccountScreens2.StateScreen(hiltViewModel<NotificationListViewModel>()) }

    @JvmField
    val notificationDetail = content(1403224114) { NotificationDetailScreen(hiltViewModel<NotificationDetailViewModel>()) }

    @JvmField
    val happyHour = content(1403224115) { HappyHourPickerScreen(hiltViewModel<HappyHourViewModel2>()) }

    @JvmField
    val venueSearch = content(1403224116) { entry ->
        // The assisted view model: SearchDeepLinkLambda kind 0 builds it for the entry's rewardId/offerId.
        val arguments = entry.arguments
        @Suppress("UNCHECKED_CAST")
        val create = SearchDeepLinkLambda(arguments?.getString("rewardId"), arguments?.getString("offerId"), 0) as (ComponentHolder) -> app.venue.HomeViewModel
        VenueSearchScreen(hiltViewModel<app.venue.HomeViewModel, ComponentHolder>(creationCallback = create))
    }

    @JvmField
    val slotSelection = content(1403224117) { entry ->
        // What app.referral.ComposeScreenLambda kind 3 does (that file can't compile, README): the route's
        // day and hour go to the view model once, when both parse; then the picker.
        val day = runCatching { DayOfWeek.valueOf(entry.arguments?.getString("day") ?: "") }.getOrNull()
        val hour = runCatching { LocalTime.parse(entry.arguments?.getString("hour")) }.getOrNull()
        val viewModel: HappyHourViewModel2 = hiltViewModel()
        if (day != null && hour != null && !viewModel.hasLoaded) {
            viewModel.hasLoaded = true
            viewModel.selectedTime.value = day
            viewModel.startTime.value = hour
        }
        HappyHourPickerScreen(viewModel)
    }

    @JvmField
    val debugInfo = content(1403224118) { DebugInfoScreen(hiltViewModel<DebugViewModel>()) }
}
