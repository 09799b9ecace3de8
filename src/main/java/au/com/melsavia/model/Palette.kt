/*
 * Holds six optional colour strings, serializable with kotlinx.serialization, and turns each into
 * a Compose Color the first time it is read, caching the result.
 */
package au.com.melsavia.model

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.Serializable

@Serializable
data class Palette(
    val muted: String? = null,
    val darkMuted: String? = null,
    val lightMuted: String? = null,
    val vibrant: String? = null,
    val darkVibrant: String? = null,
    val lightVibrant: String? = null,
) {
    /**
     * A null source string skips parsing and gives null; each lazy value is computed at most once
     * per instance.
     */
    val mutedColor by lazy { muted?.toColor() }
    val darkMutedColor by lazy { darkMuted?.toColor() }
    val lightMutedColor by lazy { lightMuted?.toColor() }
    val vibrantColor by lazy { vibrant?.toColor() }
    val darkVibrantColor by lazy { darkVibrant?.toColor() }
    val lightVibrantColor by lazy { lightVibrant?.toColor() }

    // Unparseable colour strings yield null instead of throwing
    private fun String.toColor() = try {
        Color(android.graphics.Color.parseColor(this))
    } catch (e: Exception) {
        null
    }
}
