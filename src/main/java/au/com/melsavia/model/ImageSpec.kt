/*
 * Serializable image metadata that derives a width-to-height ratio and palette-based feature
 * colours, preferring the dark swatches.
 */
package au.com.melsavia.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageSpec(
    val url: String? = null,
    val blurHash: String? = null,
    val palette: Palette? = null,
    val width: Int? = null,
    val height: Int? = null
) {

    /**
     * Null if either dimension is missing or zero, so there is no division by zero; 1920 by 1080
     * gives about 1.78.
     */
    val aspect : Float? get() {
        if (width == null || height == null || width == 0 || height == 0) {
            return null
        }
        return width.toFloat() / height.toFloat()
    }

    val darkFeatureColor get() = palette?.run {
        darkVibrantColor ?: darkMutedColor
    }

    val featureColor get() = palette?.run {
        darkVibrantColor ?: darkMutedColor ?: mutedColor ?: vibrantColor
    }

}
