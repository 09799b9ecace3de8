// Adapter: widgets.LazyRows.LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
// flingBehavior, userScrollEnabled, content, composer, changed, defaults) is foundation's LazyRow (not reversed) in
// the caller's composition. Bits of defaults (LazyRow's own mask: 2 state, 4 contentPadding, 0x10 arrangement,
// 0x20 alignment, 0x40 flingBehavior, 0x80 userScrollEnabled) take LazyRow's defaults.
package widgets

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyRows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LazyRow(
        modifier: Modifier,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: Function1<*, *>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int
    ) {
        // Unlike foundation's LazyRow, whose parameters here are non-null, this stub also gives
        // LazyRow's default when state, contentPadding, horizontalArrangement, verticalAlignment
        // or flingBehavior is null, even if that bit of defaults is clear; it ignores changed and
        // passes 0, and it fixes reverseLayout at false.
        val body: @Composable () -> Unit = {
            LazyRow(
                modifier = modifier,
                state = if ((defaults and 2) != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if ((defaults and 4) != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = false,
                horizontalArrangement = if ((defaults and 0x10) != 0 || horizontalArrangement == null) {
                    Arrangement.Start
                } else {
                    horizontalArrangement
                },
                verticalAlignment = if ((defaults and 0x20) != 0 || verticalAlignment == null) Alignment.Top else verticalAlignment,
                flingBehavior = if ((defaults and 0x40) != 0 || flingBehavior == null) {
                    ScrollableDefaults.flingBehavior()
                } else {
                    flingBehavior
                },
                userScrollEnabled = if ((defaults and 0x80) != 0) true else userScrollEnabled,
                content = content as LazyListScope.() -> Unit
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
