// Adapter: w.c_2 is a minified class that merges real foundation-layout members; each hands on to the real one:
// a = BoxWithConstraints, b = Spacer, c = WindowInsets(left, top, right, bottom), e = asPaddingValues.
// Composables are called in the caller's composition (a @Composable lambda invoked with its composer);
// a set bit of `default`/`mask` takes the library default of that parameter.
package w

import X.slot

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** BoxWithConstraints(modifier, contentAlignment, content); default bits 1/2 = modifier/contentAlignment. */
    @JvmStatic
    fun a(modifier: Modifier?, contentAlignment: Alignment?, content: Any, composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val boxContent = slot<@Composable BoxWithConstraintsScope.() -> Unit>(content)
        val body: @Composable () -> Unit = {
            BoxWithConstraints(
                modifier = if (default and 1 != 0) Modifier else modifier!!,
                contentAlignment = if (default and 2 != 0) Alignment.TopStart else contentAlignment!!,
                content = boxContent,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Spacer(modifier). */
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * WindowInsets(left, top, right, bottom)$default with `right` left out of the minified call (at its default),
     * Dp values as raw floats: bits 1/2/8 = left/top/bottom take 0.dp.
     */
    @JvmStatic
    fun c(left: Float, top: Float, bottom: Float, mask: Int): WindowInsets =
        WindowInsets(
            left = if (mask and 1 != 0) 0.dp else left.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** insets.asPaddingValues(), read in the caller's composition. */
    @JvmStatic
    fun e(insets: WindowInsets, composer: Composer): W_2 {
        val body: @Composable () -> W_2 = { W_2(insets.asPaddingValues()) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> W_2).invoke(composer, 0)
    }
}
