// Adapter: animation.AnimationSpecs is the real AnimationSpecKt under an invented name: tween(durationMillis,
// delayMillis, easing, mask) is tween$default (bits 1/2/4 take 300 / 0 / FastOutSlowInEasing).
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        q.d_2.q(durationMillis, delayMillis, easing, mask)
}
