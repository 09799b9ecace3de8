// Adapter: app.ui.common.ScrollModifiers.scrollingContainer(modifier, state, orientation, enabled, flingBehavior,
// interactionSource, bringIntoViewSpec, composer, changed) is foundation's Modifier.scrollingContainer (internal
// there; reverseScrolling false, as the lazy layouts that call it are not reversed) in the caller's composition.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.common

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.scrollingContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollModifiers {
    @JvmStatic
    fun scrollingContainer(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        enabled: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int
    ): Modifier {
        val body: @Composable () -> Modifier = {
            modifier.scrollingContainer(state, orientation, enabled, false, flingBehavior, interactionSource, bringIntoViewSpec)
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Modifier).invoke(composer, 0)
    }
}
