// foundation Pager's semantics block (of its internal pagerSemantics) under an invented name: page up/down (vertical)
// or left/right (horizontal) actions that animate to the previous or next page (the library's animateToNextPage /
// animateToPreviousPage, internal there) in the given scope, when the pager can scroll that way.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package accessibility

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.animateToNextPage
import androidx.compose.foundation.pager.animateToPreviousPage
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerSemanticsLambda(
    private val isVertical: Boolean,
    private val state: PagerState,
    private val scope: CoroutineScope
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (isVertical) {
            receiver.pageUp { backward() }
            receiver.pageDown { forward() }
        } else {
            receiver.pageLeft { backward() }
            receiver.pageRight { forward() }
        }
    }

    private fun forward(): Boolean = if (state.canScrollForward) {
        scope.launch { state.animateToNextPage() }
        true
    } else {
        false
    }

    private fun backward(): Boolean = if (state.canScrollBackward) {
        scope.launch { state.animateToPreviousPage() }
        true
    } else {
        false
    }
}
