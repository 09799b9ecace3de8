// Adapter: widgets.LazyRows.LazyRow is the real foundation LazyRow under an invented holder, called with an
// explicit composer (reverseLayout is not passed: it stays false). A set bit of `default` at the parameter's
// place in the library signature takes the library default: 2 state, 0x20 verticalAlignment, 0x40
// flingBehavior, 0x80 userScrollEnabled.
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

object LazyRows {
    @JvmStatic
    fun LazyRow(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val items = content as LazyListScope.() -> Unit
        val body: @Composable () -> Unit = {
            LazyRow(
                modifier = modifier ?: Modifier,
                state = if (default and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding = contentPadding ?: PaddingValues(),
                horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
                verticalAlignment = if (default and 0x20 != 0 || verticalAlignment == null) Alignment.Top else verticalAlignment,
                flingBehavior = if (default and 0x40 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = if (default and 0x80 != 0) true else userScrollEnabled,
                content = items,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
