// Adapter: animation.SheetDefaults is the real EnterExitTransitionKt under an invented name: fadeIn(),
// fadeOut() and scaleOut(targetScale, animationSpec), each handing on to the real one.
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut

object SheetDefaults {
    @JvmStatic
    fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

    @JvmStatic
    fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

    @JvmStatic
    fun scaleOut(targetScale: Float, animationSpec: FiniteAnimationSpec<Float>): ExitTransition =
        androidx.compose.animation.scaleOut(animationSpec = animationSpec, targetScale = targetScale)
}
