// Adapter: animation.AnimationSpecs is the real AnimationSpecKt under an invented name: tween(durationMillis,
// delayMillis, easing, mask) is tween$default (bits 1/2/4 take 300 / 0 / FastOutSlowInEasing), for a Float value.
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        q.d_2.q(durationMillis, delayMillis, easing, mask)
}
