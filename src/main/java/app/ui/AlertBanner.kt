package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.ui.graphics.Color
import app.theme.AppPalette

/** Kind of an alert banner (account.ui.ShowCopiedToast shows a general one). */
enum class AlertType {
    General
}

/**
 * What an alert banner carries for the snackbar host that shows it: the message, its kind, and an
 * icon with the palette colour to tint it in (chosen when drawn).
 */
data class AlertBannerVisuals(
    val icon: Int,
    val iconColor: (AppPalette) -> Color,
    val type: AlertType,
    override val message: String,
    override val duration: SnackbarDuration = SnackbarDuration.Short,
) : SnackbarVisuals {
    override val actionLabel: String? get() = null
    override val withDismissAction: Boolean get() = false
}
