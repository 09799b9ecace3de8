package B2

import account.ui.ReferFriendsState
import account.ui.ShowCopiedToast
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * B2.i0_2 is app.venues.ScreenActionCallback under its minified name (subject, target, extra, state,
 * kind). Only kind 5 is built here, the one app.offer.OfferDetailLambda 3 builds ("Tap to copy"): the
 * referral code goes to the clipboard and the "Code copied" alert shows in the snackbar host, as
 * ScreenActionCallback's kind 5 does. ScreenActionCallback itself is still out of the build (its other
 * kinds wait on DownloadState/DownloadAction, StateToggle, GoToMapCoroutine); once it builds, this file
 * becomes `typealias i0_2 = app.venues.ScreenActionCallback`.
 */
class i0_2(
    val subject: Any?,
    val target: Any?,
    val extra: Any?,
    val state: Any?,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> {
                (subject as ClipboardManager).setText(AnnotatedString((target as ReferFriendsState).referralCode))
                val coroutine = ShowCopiedToast(state as SnackbarHostState)
                (extra as CoroutineScope).launch { coroutine.invoke(this) }
            }
            else -> throw IllegalStateException("No screen action of kind $kind")
        }
    }
}
