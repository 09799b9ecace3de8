// Adapter: G_2(data) is EnterTransitionImpl(data): the real EnterTransition, built through the public API from
// the parts that the TransitionData (p.X_2) holds.
package p

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

/** The enter transition that `data` describes (its slide part; the code passes no other part). */
fun G_2(data: X_2): EnterTransition {
    val slide = data.slide ?: return EnterTransition.None
    return slideIn(slide.animationSpec, slide.slideOffset)
}
