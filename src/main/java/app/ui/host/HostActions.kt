package app.ui.host

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * What screen event handlers ask of the activity that hosts them (the app's AppHost).
 */
class HostActions(private val activity: ComponentActivity) {
    /** Opens [url] in the browser. */
    fun openLink(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

@Composable
fun rememberHostActions(host: ComponentActivity): HostActions = remember(host) { HostActions(host) }
