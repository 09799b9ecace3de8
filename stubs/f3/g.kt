// Minified name of Coil's Size as the code uses it: g(width, height) makes a Size and g.c is
// Size.ORIGINAL (an object, so that both read without an import).
package f3

import coil.size.Dimension
import coil.size.Size

object g {
    @JvmField
    val c: Size = Size.ORIGINAL

    operator fun invoke(width: Dimension, height: Dimension): Size = Size(width, height)
}
