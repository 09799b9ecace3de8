/*
 * Suspending body that builds a general-type alert with an icon, an icon colour and a fixed
 * message, then hands it to the snackbar host it was created with.
 */
package account.ui

import app.R
import app.theme.ThemeAction
import app.ui.AlertBannerVisuals
import app.ui.AlertType
import material.show
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarHostState

/** Coroutine body that shows a “Code copied to clipboard” alert through the given host. */
class ShowCopiedToast(private val snackbarHost: SnackbarHostState) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is not used; all work goes through the stored snackbar host.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val visuals =
            AlertBannerVisuals(
                icon = R.drawable.ic_copied,
                iconColor = ThemeAction(23),
                type = AlertType.General,
                message = "Code copied to clipboard",
            )
        // A new visuals object is built on each call, so repeated copies produce separate alerts.
        snackbarHost.show(visuals)
    }
}
