/*
 * Holds every argument of one AppScreens.PagedList call so that the same call can be made again
 * with whatever Composer the restart hands in.
 */
package lazylist

import androidx.compose.runtime.Composer
import app.ui.common.AppScreens
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Restart block of AppScreens.PagedList: composes the list again with the resolved arguments (changed or 1). */
class LazyListRestart(
    private val modifier: Modifier, private val state: LazyListState, private val contentPadding: PaddingValues,
    private val isVertical: Boolean, private val flingBehavior: FlingBehavior, private val userScrollEnabled: Boolean,
    private val horizontalAlignment: Alignment.Horizontal?, private val verticalArrangement: Arrangement.Vertical?,
    private val verticalAlignment: Alignment.Vertical?, private val horizontalArrangement: Arrangement.Horizontal?,
    private val content: Function1<*, *>, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int argument is never read: the flags come from the fields captured at construction, so
     * each restart repeats the stored call.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // changed gets its lowest bit set before P.e_2.b0, e.g. 4 becomes 5 and 5 stays 5;
        // changed1 goes through P.e_2.b0 as it is, and defaults passes straight in.
        AppScreens.PagedList(
            modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, horizontalAlignment,
            verticalArrangement, verticalAlignment, horizontalArrangement, content, composer,
            P.e_2.b0(changed or 1), P.e_2.b0(changed1), defaults,
        )
    }
}
