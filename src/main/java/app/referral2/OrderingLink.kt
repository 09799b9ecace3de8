package app.referral2

import android.net.Uri
import androidx.activity.ComponentActivity
import app.melsavia.session.UserAccountManager
import app.services.UriIntentLauncher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * "Order now" of the offer and reward detail screens (OfferLinkCoroutine, RewardLinkCoroutine): [redeem]
 * gives the ordering link, the redemption count is reset, then the link opens. A failure's message goes to
 * [errorFlow]; [loadingFlow] is cleared on every path.
 */
internal suspend fun openOrderingLink(
    userRepo: UserAccountManager,
    browser: UriIntentLauncher,
    activity: ComponentActivity,
    errorFlow: MutableStateFlow<String?>,
    loadingFlow: MutableStateFlow<Boolean>,
    redeem: suspend () -> Any?,
) {
    try {
        val link = redeem()
        UserAccountManager.updateRedemptionCount(userRepo)
        browser.launchUri(activity, Uri.parse(link as String))
    } catch (e: CancellationException) {
        throw e
    } catch (ex: Throwable) {
        errorFlow.value = ex.message
    } finally {
        loadingFlow.value = false
    }
}
