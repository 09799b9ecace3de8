package app.offers.ui

import android.graphics.Bitmap
import app.nav.DeepLinkFunction

/**
 * Placeholder bitmaps by BlurHash string (PageTask kind 13 fills it, app.ui.AsyncImagePainterKt.imageCache is the
 * same map). An invalid hash decodes to null, which is not stored, so it is tried again next time.
 */
@JvmField
val imageCache = LinkedHashMap<String, Bitmap?>()

/**
 * The 12x12 placeholder bitmap of a BlurHash string, or null when the string is not a valid hash. The decoder is
 * app.nav.DeepLinkFunction kind 2 (the hash is its host).
 */
internal fun decodeBlurHash(blurHash: String): Bitmap? = DeepLinkFunction(blurHash, 2).invoke(blurHash) as Bitmap?
