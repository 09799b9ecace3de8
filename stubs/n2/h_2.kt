// Adapter: n2.h_2 is a minified holder that R8 merged (its library is unclear). Its m(modifier, composer,
// changed, default) is material3's HorizontalDivider with R8's constant thickness/colour arguments folded away: the
// callers put it between list items ("gaps only between events", 20 dp side padding) and under a sheet's top edge.
// A set bit 0 of default takes the modifier's default.
package n2

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object h_2 {
    @JvmStatic
    fun m(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            HorizontalDivider(if (default and 1 != 0 || modifier == null) Modifier else modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
