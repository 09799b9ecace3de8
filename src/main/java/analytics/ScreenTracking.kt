package analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.analytics.TrackScreenView

/**
 * The screen-view logger as decompiled callers reach it (explicit composer): each member hands on to
 * app.analytics.TrackScreenView in the caller's composition.
 */
object ScreenTracking {
    @JvmStatic
    fun trackScreenView(name: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { TrackScreenView(name) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @JvmStatic
    fun trackScreen(name: String, composer: Composer, changed: Int) = trackScreenView(name, composer, changed)
}
