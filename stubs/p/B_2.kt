// Adapter: p.B_2 is the real EnterExitTransitionKt under a minified name; each member hands on to the real
// one: b fadeIn, d fadeOut, c scaleOut, h slideInHorizontally, i slideOutHorizontally (RouteLambda 27 is an enter, 19 a pop exit). A set bit of `mask`
// takes the library default of that parameter.
package p

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

object B_2 {
    /** fadeIn(animationSpec)$default: bit 1 = animationSpec takes spring(stiffness = StiffnessMediumLow). */
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec)$default: bit 1 = animationSpec takes its default. */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    /** scaleOut(animationSpec, targetScale). */
    @JvmStatic
    fun c(targetScale: Float, animationSpec: FiniteAnimationSpec<Float>): ExitTransition =
        scaleOut(animationSpec = animationSpec, targetScale = targetScale)

    /** slideInHorizontally(initialOffsetX), the animation spec at its default. */
    @JvmStatic
    fun h(initialOffsetX: Function1<*, *>): EnterTransition =
        slideInHorizontally(
            animationSpec = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold),
            initialOffsetX = { width -> offsetOf(initialOffsetX, width) },
        )

    /** slideOutHorizontally(targetOffsetX), the animation spec at its default. */
    @JvmStatic
    fun i(targetOffsetX: Function1<*, *>): ExitTransition =
        slideOutHorizontally(
            animationSpec = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold),
            targetOffsetX = { width -> offsetOf(targetOffsetX, width) },
        )
}

@Suppress("UNCHECKED_CAST")
private fun offsetOf(offset: Function1<*, *>, width: Int): Int = ((offset as Function1<Any?, Any?>).invoke(width) as Number).toInt()
