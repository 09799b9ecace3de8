package app.offers.ui2

import android.app.Activity
import au.com.melsavia.model.MelsaviaUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Started just before a venue's membership (ordering) link opens in the browser (OpenVenueLinkCoroutine,
 * OpenVenueLinkAction): follows the user's partnerSiteError and hands each new message to [onError]. The
 * error the user already had when the link opened is the baseline and is not handed on. The returned job
 * goes to UriIntentLauncher.launchUri, which cancels it once [activity] resumes after the browser.
 */
fun launchMembershipLink(
    scope: CoroutineScope,
    userFlow: Flow<MelsaviaUser?>,
    activity: Activity,
    onError: (Any?) -> Any?,
): Job = scope.launch {
    userFlow
        .map { it?.partnerSiteError }
        .distinctUntilChanged()
        .drop(1)
        .filterNotNull()
        .collect { message -> onError(message) }
}
