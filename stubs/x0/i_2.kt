// Adapter: x0.i_2 is the real ContentScale.Companion under a minified name, its fields in the order the library
// declares them (Crop, Fit, FillHeight, FillWidth ...): a = Crop, c = FillHeight, d = FillWidth.
package x0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
}
