package app.offers.ui

import android.graphics.Bitmap
import app.nav.DeepLinkFunction

/**
 * The 12x12 placeholder bitmap of a BlurHash string, or null when the string is not a valid hash. The decoder is
 * app.nav.DeepLinkFunction kind 2 (the hash is its host).
 */
internal fun decodeBlurHash(blurHash: String): Bitmap? = DeepLinkFunction(blurHash, 2).invoke(blurHash) as Bitmap?
