// Adapter: ui.layout.BoxKt.box(modifier, composer, changed) is foundation-layout's Box(modifier) (no content) in the
// caller's composition.
package ui.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BoxKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Box(modifier) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
