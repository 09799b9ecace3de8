package screens

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * The shimmer of a loading placeholder (AppScreens.EventsCalendar, composed modifier): the content's alpha
 * runs from faint to full and back, each way taking the given spec (a 1500 ms tween there). Kind 11 is the
 * only form in use.
 */
class ShimmerModifierLambda(private val spec: DurationBasedAnimationSpec<Float>, private val kind: Int) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val body: @Composable () -> Modifier = {
            val transition = rememberInfiniteTransition(label = "shimmer")
            val alpha = transition.animateFloat(0.3f, 1f, infiniteRepeatable(spec, RepeatMode.Reverse), label = "shimmer")
            modifier.graphicsLayer { this.alpha = alpha.value }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Modifier).invoke(composer, changed)
    }
}
