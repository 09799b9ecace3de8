// Minified holder that R8 merged from several places ("unclear" group). The members whose call
// sites show a library function hand on to it: q = foundation's ScrollableState.animateScrollBy
// (a suspend call), u = compose-ui painterResource(id). Its l(rawRes, modifier, …, alignment, …)
// plays a raw Lottie resource: an app composable (no library composable takes a raw id), not
// written here.
package n2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object k0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun q(state: ScrollableState, value: Float, animationSpec: AnimationSpec<*>): Float =
        state.animateScrollBy(value, animationSpec as AnimationSpec<Float>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(id: Int, changed: Int, composer: Composer): Painter {
        val body: @Composable () -> Painter = { painterResource(id) }
        return (body as Function2<Composer, Int, Painter>).invoke(composer, changed)
    }
}
