// Adapter: n3.x_2 is a minified class holding the real foundation PagerKt: f is HorizontalPager(state,
// modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
// userScrollEnabled, key, pageNestedScrollConnection, pageContent), reverseLayout and snapPosition (left out of
// the minified call) at their defaults. Called in the caller's composition; the page spacing is a raw Dp
// float. Default bits (at the parameters' places in the library signature): 1 modifier, 2 contentPadding,
// 3 pageSize, 4 beyondViewportPageCount, 5 pageSpacing, 6 verticalAlignment, 7 flingBehavior,
// 8 userScrollEnabled, 10 key, 11 pageNestedScrollConnection.
package n3

import X.slot

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

object x_2 {
    @JvmStatic
    fun f(
        state: PagerState,
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        pageSize: PageSize?,
        beyondViewportPageCount: Int,
        pageSpacing: Float,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?,
        userScrollEnabled: Boolean,
        key: Function1<*, *>?,
        pageNestedScrollConnection: NestedScrollConnection?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val pageKey = if (default and 0x400 != 0) null else key as ((Int) -> Any)?
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            HorizontalPager(
                state = state,
                modifier = if (default and 0x2 != 0 || modifier == null) Modifier else modifier,
                contentPadding = if (default and 0x4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                pageSize = if (default and 0x8 != 0 || pageSize == null) PageSize.Fill else pageSize,
                beyondViewportPageCount = if (default and 0x10 != 0) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
                pageSpacing = if (default and 0x20 != 0) 0.dp else pageSpacing.dp,
                verticalAlignment = if (default and 0x40 != 0 || verticalAlignment == null) Alignment.CenterVertically else verticalAlignment,
                flingBehavior = if (default and 0x80 != 0 || flingBehavior == null) PagerDefaults.flingBehavior(state = state) else flingBehavior,
                userScrollEnabled = if (default and 0x100 != 0) true else userScrollEnabled,
                key = pageKey,
                pageNestedScrollConnection = if (default and 0x800 != 0 || pageNestedScrollConnection == null) {
                    PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal)
                } else {
                    pageNestedScrollConnection
                },
                pageContent = slot<@Composable PagerScope.(Int) -> Unit>(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
