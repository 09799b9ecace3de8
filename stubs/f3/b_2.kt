// Minified holder of Coil's Dimension.Undefined (g).
package f3

import coil.size.Dimension

object b_2 {
    @JvmField
    val g: Dimension = Dimension.Undefined
}
