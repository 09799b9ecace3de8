// widgets.LayoutModifiers, a merged name:
// - lazyLayoutBeyondBounds(modifier, state, beyondBoundsInfo, layoutDirection, orientation, enabled, composer,
//   changed) is foundation's Modifier.lazyLayoutBeyondBoundsModifier (internal there; reverseLayout false) in the
//   caller's composition;
// - edgeShadow(modifier, alpha, cornerRadius, blurRadius, offsetY, progress, mask) is the app's own: the scroll
//   shadow under AppScreens.TitledCard's bar, the app's black drop shadow (app.ui.compose.dropShadow; radii and
//   offset in dp) whose strength follows progress (scroll / scrollStep): full from 1 up, none at 0. TitledCard
//   passes every value, so the default mask changes nothing. (Written from its caller; kept here with the
//   library member of this merged name.)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package widgets

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.compose.dropShadow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    @JvmStatic
    fun lazyLayoutBeyondBounds(
        modifier: Modifier,
        state: Any,
        beyondBoundsInfo: Any,
        layoutDirection: LayoutDirection,
        orientation: Orientation,
        enabled: Boolean,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int
    ): Modifier {
        val body: @Composable () -> Modifier = {
            modifier.lazyLayoutBeyondBoundsModifier(
                state as LazyLayoutBeyondBoundsState,
                beyondBoundsInfo as LazyLayoutBeyondBoundsInfo,
                false,
                layoutDirection,
                orientation,
                enabled
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Modifier).invoke(composer, 0)
    }

    @JvmStatic
    fun edgeShadow(
        modifier: Modifier,
        alpha: Float,
        cornerRadius: Float,
        blurRadius: Float,
        offsetY: Float,
        progress: Float,
        @Suppress("UNUSED_PARAMETER") mask: Int
    ): Modifier = modifier.dropShadow(alpha * progress.coerceIn(0f, 1f), cornerRadius.dp, blurRadius.dp, offsetY.dp)
}
