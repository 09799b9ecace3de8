// Adapter: AnimatedContent's root-scope helpers under their minified names (AccountScreens2.SelectableList):
// p.m(transition, alignment, layoutDirection) builds the root scope, .a is its transition, .b its content
// alignment, p.l_2 the size-animation modifier, p.h_2 the measure policy. All hand on to
// androidx.compose.animation.AnimatedContentAccess (the library classes are internal).
package p

import androidx.compose.animation.AnimatedContentAccess
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

fun <S> m(transition: Transition<S>, alignment: Alignment, layoutDirection: LayoutDirection): AnimatedContentTransitionScope<S> =
    AnimatedContentAccess.rootScope(transition, alignment, layoutDirection)

val <S> AnimatedContentTransitionScope<S>.a: Transition<S>
    get() = AnimatedContentAccess.transition(this)

var AnimatedContentTransitionScope<*>.b: Alignment
    get() = contentAlignment
    set(value) = AnimatedContentAccess.setContentAlignment(this, value)

fun l_2(
    scope: AnimatedContentTransitionScope<*>,
    animation: Transition<*>.DeferredAnimation<IntSize, AnimationVector2D>,
    sizeTransform: State<SizeTransform?>
): Modifier = AnimatedContentAccess.sizeModifier(scope, animation, sizeTransform)

fun h_2(scope: AnimatedContentTransitionScope<*>): MeasurePolicy = AnimatedContentAccess.measurePolicy(scope)
