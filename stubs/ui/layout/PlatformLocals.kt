// Adapter: ui.layout.PlatformLocals.current(composer) is foundation-layout's WindowInsetsHolder.current() (internal
// there) as the code reads it: the window's insets of the caller's composition, as fields Java reads. density is
// the navigation bars' insets (account/ui/AccountScreenContent pads the bottom of its fade by them).
package ui.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class PlatformInsets(@JvmField val density: WindowInsets)

object PlatformLocals {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun current(composer: Composer): PlatformInsets {
        val body: @Composable () -> PlatformInsets = { PlatformInsets(WindowInsets.navigationBars) }
        return (body as Function2<Composer, Int, PlatformInsets>).invoke(composer, 0)
    }
}
