// Minified holder of Coil's ExifUtils paint (private to the library): a = the anti-aliased, bitmap-filtering
// Paint that EXIF transformations draw with.
package V2

import android.graphics.Paint

object k_2 {
    @JvmField
    val a: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
}
