// Adapter: q.y0_2 is the real TweenSpec under a minified name; the code builds it with the constructor's
// $default form (durationMillis, easing, mask): bits 2/4 = delay/easing take 0 / FastOutSlowInEasing.
package q

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

fun <T> y0_2(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
    TweenSpec(
        durationMillis = if (mask and 1 != 0) 300 else durationMillis,
        delay = 0,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
