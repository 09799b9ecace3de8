/*
 * Draws one event as a full-width tappable row: a 72dp rounded, cropped thumbnail beside a column
 * of title, date and time and venue name. The composable reads the analytics logger and the
 * sign-in state holder from composition locals, and the row's click handler uses both. A tap first
 * logs the caller's event name and then passes the event's route to the holder's track call.
 */
package app.ui.events

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import au.com.melsavia.model.EventDetails
import au.com.melsavia.model.getDateTime
import coil.compose.AsyncImage
import main.AppLocals
import routes.Screen

/**
 * The event rows of the What's On list (EventItemContent variant 0).
 */
object LayoutMeasurer {

    /**
     * One event: its image, title, date and time and venue. A tap logs [clickEvent] and opens the
     * event's detail screen; an event without a venue opens with an empty venue id.
     */
    @JvmStatic
    @Composable
    fun measure(event: EventDetails, clickEvent: String) {
        // Either local may be null; the safe calls then skip logging or navigation instead of
        // throwing.
        val analytics = AppLocals.LocalAnalytics.current
        val holder = AppLocals.LocalSignInStateHolder.current
        Row(
            Modifier
                .fillMaxWidth()
                .clickable {
                    // Logging does not depend on the holder, so the tap is recorded even when no
                    // holder is provided.
                    analytics?.logEvent(clickEvent)
                    holder?.track(Screen.eventRoute(event.venue?.id ?: "", event.id))
                }
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no images the model is null and nothing is loaded, but the 72dp box still takes
            // its space.
            AsyncImage(
                model = event.images.firstOrNull()?.url,
                contentDescription = null,
                modifier = Modifier.size(72.dp).clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop
            )
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Long titles wrap to two lines at most, then end in an ellipsis.
                Text(
                    event.title,
                    color = AppTheme.colors.text.primary,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(event.getDateTime(), color = AppTheme.colors.text.secondary, style = MaterialTheme.typography.bodySmall)
                // Without a venue or venue name this line is left out, so the column shows only
                // two lines.
                event.venue?.name?.let {
                    Text(it, color = AppTheme.colors.text.secondary, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
