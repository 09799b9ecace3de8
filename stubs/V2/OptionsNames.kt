// Coil's request Options (coil.request.Options) fields under their minified names, in declaration order:
// a context, b config, c colorSpace, d size, e scale, f allowInexactSize, g allowRgb565, h premultipliedAlpha;
// and Coil's Size sides: a width, b height.
package V2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil.request.Options
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size

val Options.a: Context
    get() = context

val Options.b: Bitmap.Config
    get() = config

val Options.c: ColorSpace?
    get() = colorSpace

val Options.d: Size
    get() = size

val Options.e: Scale
    get() = scale

val Options.f: Boolean
    get() = allowInexactSize

val Options.g: Boolean
    get() = allowRgb565

val Options.h: Boolean
    get() = premultipliedAlpha

val Size.a: Dimension
    get() = width

val Size.b: Dimension
    get() = height
