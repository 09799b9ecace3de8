package app.home

import android.app.Activity
import app.push.SuccessResult
import au.com.melsavia.model.HappyHourStatus
import kotlinx.coroutines.CoroutineScope

/**
 * "Order drinks" during the happy hour on home (app.venues.DispatchingLambda kind 24 launches it in
 * the view model's scope): [openVenueLink] for the loaded home state and the active happy hour.
 */
class OpenVenueLinkCoroutine(
    val viewModel: HomeViewModel,
    val result: SuccessResult<*>,
    val status: HappyHourStatus.ActiveHappyHourStatus,
    val activity: Activity,
    val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.openVenueLink(viewModel, result, status, activity)
    }
}
