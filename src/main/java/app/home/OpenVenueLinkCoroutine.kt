/*
 * Redeems the happy-hour reward at the active venue, refreshes the user, then opens the returned
 * link through the view model's URI launcher together with a membership-link job. Any failure
 * other than cancellation is shown as a notification, and busy is cleared in every case.
 */
package app.home

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.offers.ui2.launchMembershipLink
import app.push.SuccessResult
import app.venues.ViewEventHandler
import au.com.melsavia.model.HappyHourStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.openVenueLink(
    viewModel: HomeViewModel,
    result: SuccessResult<*>,
    status: HappyHourStatus.ActiveHappyHourStatus,
    findActivity: Activity
) {
    try {
        val state = result.data as HomeState
        // A missing reward id throws here, before anything is redeemed.
        val url = viewModel.rewardsRepo.redeemReward(state.happyHourRewardId!!, status.venueId)

        viewModel.userRepo.refreshUser()
        val uri=Uri.parse(url as String?)

        val linkJob = launchMembershipLink(
            this@openVenueLink,
            viewModel.userRepo.userFlow,
            findActivity,
            ViewEventHandler(viewModel, 19)
        )

        viewModel.uriLauncher.launchUri(
            findActivity,
            uri,
            viewModel.viewModelScope,
            linkJob
        )
    } catch (t: Throwable) {
        // Every failure ends up here, including the cast; cancellation is rethrown. t.message may be null.
        if (t is CancellationException) throw t
        viewModel.notifications.value = t.message
    } finally {
        // Runs after success, failure or cancellation, so the busy flag is always reset.
        viewModel.busy.value = false
    }
}
