package image.utils

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap

import java.io.Closeable

import okhttp3.Headers

import coil.size.Dimension
import coil.size.Scale
internal object ImageUtils {
    val emptyHeaders = Headers.Builder().build()

    /** Safely close an [Closeable] without throwing. */
    inline fun Closeable.closeQuietly() {
        try {
            close()
        } catch (exception: RuntimeException) {
            throw exception
        } catch (_: Exception) {}
    }

    /** Guess the MIME type from the file extension of the URL. */
    fun MimeTypeMap.getMimeType(url: String?): String? {
        if (url.isNullOrBlank()) return null
        // Drops the fragment, then the query, so "a/b.png?x=1#y" becomes "a/b.png".
        val urlWithoutParameters = url
            .substringBefore('#')
            .substringBefore('?')
        // Takes the text after the last dot of the last path segment: "x/img.tar.gz" gives "gz",
        // and "x/file" gives "".
        val filename = urlWithoutParameters
            .substringAfterLast('/')
            .substringAfterLast('.', missingDelimiterValue = "")
        return getMimeTypeFromExtension(filename)
    }

    /** Check if this is a 'file:///android_asset/...' Uri. */
    fun Uri.isAndroidAssetUri(): Boolean {
        return scheme == "file" &&
            pathSegments.firstOrNull() == "android_asset"
    }

    /** The [Bitmap.Config] to use when creating hardware bitmaps. */
    val hardwareConfig: Bitmap.Config = Bitmap.Config.HARDWARE

    /**
     * Returns the pixel size of [bound], or the smallest or largest value depending on [type]
     * when [bound] has no pixel size.
     */
    fun resolveBound(bound: Dimension, type: Scale): Int {
        return if (bound is Dimension.Pixels) {
            bound.px
        } else {
            // Keys on Scale's declaration order: ordinal 0 maps to Int.MIN_VALUE and 1 to
            // Int.MAX_VALUE, so reordering Scale swaps the results.
            when (type.ordinal) {
                0 -> Int.MIN_VALUE
                1 -> Int.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
