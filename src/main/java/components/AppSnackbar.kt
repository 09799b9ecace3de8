package components

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals

/** Kind of an app snackbar (AccountScreens2.TextWithIcon shows errors). */
enum class SnackbarType {
    Error
}

/** What an app snackbar carries: the message plus its kind and icon for the host that draws it. */
data class AppSnackbarVisuals(
    override val message: String,
    override val duration: SnackbarDuration,
    val type: SnackbarType,
    val iconRes: Int,
) : SnackbarVisuals {
    override val actionLabel: String? get() = null
    override val withDismissAction: Boolean get() = false
}

/** Shows [text] in [hostState] and hands the result (dismissed or action) to [onResult]. */
suspend fun showAppSnackbar(
    text: String,
    hostState: SnackbarHostState,
    duration: SnackbarDuration,
    type: SnackbarType,
    iconRes: Int,
    onResult: (SnackbarResult) -> Unit,
) {
    val result = hostState.showSnackbar(AppSnackbarVisuals(text, duration, type, iconRes))
    onResult(result)
}
