// Adapter: H_2(data) is ExitTransitionImpl(data): the real ExitTransition, built through the public API from
// the parts that the TransitionData (p.X_2) holds.
package p

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

/** The exit transition that `data` describes (its slide part; the code passes no other part). */
fun H_2(data: X_2): ExitTransition {
    val slide = data.slide ?: return ExitTransition.None
    return slideOut(slide.animationSpec, slide.slideOffset)
}
