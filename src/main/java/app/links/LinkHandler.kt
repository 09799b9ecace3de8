package app.links

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalUriHandler

/** Opens a link that a piece of text carries (UiComponents.selectableButton). */
fun interface LinkHandler {
    fun openUrl(url: String)
}

/**
 * The link handler of the composition: the platform's UriHandler (LocalUriHandler), opening the
 * url in the browser.
 */
object LocalLinkHandler {
    val current: LinkHandler
        @Composable @ReadOnlyComposable
        get() {
            val uriHandler = LocalUriHandler.current
            return LinkHandler { url -> uriHandler.openUri(url) }
        }
}
