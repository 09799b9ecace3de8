// Adapter: D.i_2 is foundation's minified restart block of Canvas(modifier, onDraw) (kind 9 of an R8-merged
// lambda class; the app's inlined copy is ScreenComposables2.canvas): it composes Canvas again with the
// captured arguments.
package D

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

class i_2(
    private val modifier: Modifier, private val changed: Int, private val kind: Int, private val onDraw: Function1<*, *>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        @Suppress("UNCHECKED_CAST")
        val draw = onDraw as DrawScope.() -> Unit
        val body: @Composable () -> Unit = { Canvas(modifier, draw) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
