package account.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that app.ui.screen.MultiLambda kind 1 launches when the content reaches past the
 * visible part: scrolls scrollState on by `by` pixels, animated. The third constructor argument is
 * the completion a suspend lambda is built with (null when launched fresh).
 */
class AnimateScrollToOffset(
    private val scrollState: ScrollState,
    private val by: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollBy(by)
    }
}
