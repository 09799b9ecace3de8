// Adapter: app.offers.ui2.ComposeHelpers.loadVectorPainter(id, changed, composer) is compose-ui's
// painterResource(id) (app.ui.common.loadVectorPainter) as Java callers reach it, read in the caller's
// composition.
package app.offers.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.ui.common.loadVectorPainter as painterFor

object ComposeHelpers {
    @JvmStatic
    fun loadVectorPainter(id: Int, changed: Int, composer: Composer): Painter {
        val body: @Composable () -> Painter = { painterFor(id) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Painter).invoke(composer, 0)
    }
}
