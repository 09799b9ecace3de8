package screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The content of AppScreens.EventsCalendar's row of events: one item a event, each drawn by the caller's
 * item content (a ComposableLambda taking the event). Kind 23 is the only form in use.
 */
class EventListContent(private val kind: Int, private val events: List<*>, private val itemContent: Any) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A ComposableLambda: invoked with the item's composer, as the runtime does.
        val content = itemContent as ComposableLambda
        scope.items(events.size) { index -> content.invoke(events[index], currentComposer, 0) }
    }
}
