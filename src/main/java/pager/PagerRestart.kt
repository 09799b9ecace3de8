/*
 * Keeps the fourteen arguments of one AppScreens.PagerContent call, together with its two change
 * masks, so that the same pager can be composed again later from this object alone. Nothing is
 * recomputed here: every argument goes back to PagerContent in the order it was captured, with the
 * caller's composer.
 */
package pager

import androidx.compose.runtime.Composer
import app.ui.common.AppScreens
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.TargetedFlingBehavior

/** Restart block of AppScreens.PagerContent: composes the pager again with the same arguments (changed or 1). */
class PagerRestart(
    private val modifier: Modifier, private val state: PagerState, private val contentPadding: PaddingValues,
    private val orientation: Orientation, private val flingBehavior: TargetedFlingBehavior, private val userScrollEnabled: Boolean,
    private val beyondViewportPageCount: Int, private val pageSpacing: Float, private val pageSize: PageSize,
    private val nestedScrollConnection: NestedScrollConnection, private val horizontalAlignment: Alignment.Horizontal,
    private val verticalAlignment: Alignment.Vertical, private val snapPosition: SnapPosition, private val pageContent: ComposableLambda,
    private val changed: Int, private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int that the caller passes is ignored; both masks come from the captured fields instead.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Only the first mask gets its lowest bit set before it goes through P.e_2.b0. The second
        // mask goes through P.e_2.b0 exactly as it was captured.
        AppScreens.PagerContent(
            modifier, state, contentPadding, orientation, flingBehavior, userScrollEnabled, beyondViewportPageCount,
            pageSpacing, pageSize, nestedScrollConnection, horizontalAlignment, verticalAlignment, snapPosition, pageContent,
            composer, P.e_2.b0(changed or 1), P.e_2.b0(changed1),
        )
    }
}
