// Adapter: animspec.AnimationSpecs is the real AnimationSpecKt under an invented name: tween(durationMillis)
// hands on to the real tween (delay and easing at their defaults).
package animspec

import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    @JvmStatic
    fun <T> tween(durationMillis: Int): TweenSpec<T> = androidx.compose.animation.core.tween(durationMillis)
}
