// Adapter: w.Q_2 is the real WindowInsetsHolder under a minified name. e(composer) is
// WindowInsetsHolder.current(); the holder is internal to foundation-layout, so this class carries the insets
// that the code reads from it, each taken from the public WindowInsets.* of the same composition:
// c = ime, e = navigationBars, f = statusBars, m = safeContent.
package w

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class Q_2 private constructor(
    @JvmField val c: WindowInsets,
    @JvmField val e: WindowInsets,
    @JvmField val f: WindowInsets,
    @JvmField val m: WindowInsets,
) {
    companion object {
        /** WindowInsetsHolder.current(), read in the caller's composition. */
        @JvmStatic
        fun e(composer: Composer): Q_2 {
            val body: @Composable () -> Q_2 = {
                Q_2(WindowInsets.ime, WindowInsets.navigationBars, WindowInsets.statusBars, WindowInsets.safeContent)
            }
            @Suppress("UNCHECKED_CAST")
            return (body as (Composer, Int) -> Q_2).invoke(composer, 0)
        }
    }
}
