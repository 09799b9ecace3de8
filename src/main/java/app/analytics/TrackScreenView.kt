package app.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import main.AppLocals

/**
 * Logs [name] as an analytics event once when the screen (or sheet) enters composition, and again
 * only if the name changes. Without an analytics logger in the tree nothing is logged.
 */
@Composable
fun TrackScreenView(name: String) {
    val analytics = AppLocals.LocalAnalytics.current
    LaunchedEffect(name, analytics) { analytics?.logEvent(name) }
}
