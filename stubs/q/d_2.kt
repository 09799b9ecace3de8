// Adapter: q.d_2 is the real AnimationSpecKt under a minified name: q = tween(durationMillis, delayMillis,
// easing)$default, p = spring(dampingRatio, visibilityThreshold) (stiffness at its default). A set bit of
// `mask` takes the library default.
package q

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object d_2 {
    /** tween(durationMillis, delayMillis, easing)$default: bits 1/2/4 take 300 / 0 / FastOutSlowInEasing. */
    @JvmStatic
    fun <T> q(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(
            durationMillis = if (mask and 1 != 0) 300 else durationMillis,
            delayMillis = if (mask and 2 != 0) 0 else delayMillis,
            easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /** spring(dampingRatio, visibilityThreshold), stiffness at its default (StiffnessMedium). */
    @JvmStatic
    fun <T> p(dampingRatio: Int, visibilityThreshold: T?): SpringSpec<T> =
        spring(dampingRatio = dampingRatio.toFloat(), visibilityThreshold = visibilityThreshold)
}
