// Adapter: p.V_2 is the library's Slide (slideOffset, animationSpec) under a minified name; the real class is
// internal to compose-animation, so this holds the same two values for p.G_2 / p.H_2 to hand on to slideIn /
// slideOut when they build the real EnterTransition / ExitTransition.
package p

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

class V_2(slideOffset: Function1<*, *>, @JvmField val animationSpec: FiniteAnimationSpec<IntOffset>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val slideOffset: (IntSize) -> IntOffset = slideOffset as (IntSize) -> IntOffset
}
