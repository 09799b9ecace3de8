// Minified name of Coil's Size (width and height Dimensions); g.c is Size.ORIGINAL.
package f3

import coil.size.Size

typealias g = coil.size.Size

val Size.Companion.c: Size
    get() = Size.ORIGINAL
