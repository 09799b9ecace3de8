package lazylist

import androidx.compose.runtime.Composer
import app.ui.common.AppScreens
import modifier.HorizontalAlignment
import modifier.Modifier2
import modifier.VerticalAlignment
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState

/** Restart block of AppScreens.PagedList: composes the list again with the resolved arguments (changed or 1). */
class LazyListRestart(
    private val modifier: Modifier2, private val state: LazyListState, private val contentPadding: PaddingValues,
    private val isVertical: Boolean, private val flingBehavior: FlingBehavior, private val userScrollEnabled: Boolean,
    private val horizontalAlignment: HorizontalAlignment?, private val verticalArrangement: Arrangement.Vertical?,
    private val verticalAlignment: VerticalAlignment?, private val horizontalArrangement: Arrangement.Horizontal?,
    private val content: Function1<*, *>, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        AppScreens.PagedList(
            modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, horizontalAlignment,
            verticalArrangement, verticalAlignment, horizontalArrangement, content, composer,
            P.e_2.b0(changed or 1), P.e_2.b0(changed1), defaults,
        )
    }
}
