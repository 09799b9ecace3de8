package screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * The content of AppScreens.EventsCalendar's row of events: one item a event, each drawn by the caller's
 * item content (a ComposableLambda taking the event). Kind 23 is the only form in use.
 */
class EventListContent(private val kind: Int, private val events: List<*>, private val itemContent: Any) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val content = itemContent as @Composable (Any?) -> Unit
        scope.items(events.size) { index -> content(events[index]) }
    }
}
