package app.ui.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import au.com.melsavia.model.EventDetails
import au.com.melsavia.model.getDateTime
import eventdetail.EventDetailState

/**
 * Composable content whose body is chosen by [kind] (R8 merged these lambdas), run with the
 * caller's composer as a lazy list item's content (scope, composer, changed). Kind 4 is the event
 * detail list's text item (app.venues.DispatchingLambda 9 hands it the state and the event): the
 * event's title, date and time, venue, public holiday and texts, as events.EventDetailScreen shows
 * them. Other kinds (TitledContentLambda's kind 6) have no known body and throw.
 */
class HomeComposables(val kind: Int, val first: Any?, val second: Any?) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            4 -> { { EventTexts(first as EventDetailState, second as EventDetails) } }
            else -> throw IllegalStateException("No HomeComposables body of kind $kind")
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

@Composable
private fun EventTexts(state: EventDetailState, event: EventDetails) {
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(event.title, color = AppTheme.colors.text.primary, style = MaterialTheme.typography.headlineSmall)
        Text(event.getDateTime(), color = AppTheme.colors.text.secondary, style = MaterialTheme.typography.bodyMedium)
        (state.venue?.name ?: event.venue?.name)?.let {
            Text(it, color = AppTheme.colors.text.primary, style = MaterialTheme.typography.titleMedium)
        }
        state.holiday?.let {
            Text("Public holiday: ${it.title}", color = AppTheme.colors.text.secondary, style = MaterialTheme.typography.bodySmall)
        }
        event.summary?.let {
            Text(it, color = AppTheme.colors.text.primary, style = MaterialTheme.typography.bodyLarge)
        }
        event.description?.let {
            Text(it, color = AppTheme.colors.text.primary, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
