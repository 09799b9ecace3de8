/*
 * Shows one event from its view model's uiState flow. EventDetailScreen collects the result and
 * chooses between the loaded data, the failure message and a spinner. It hands a loaded
 * EventDetailState to EventDetailContent, which lays the event out in a LazyColumn. Both back and
 * venue navigation go through the sign-in state holder from AppLocals, so with no holder both taps
 * do nothing.
 */
package events

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.push.FailureResult
import app.push.SuccessResult
import app.theme.AppTheme
import au.com.melsavia.model.getDateTime
import coil.compose.AsyncImage
import eventdetail.EventDetailState
import main.AppLocals
import routes.Screen

/**
 * The event detail screen (Screen.EventDetail): a spinner while the event loads, its error when it
 * can't, else the event's image, title, date and time, venue (with the public holiday on that day,
 * if any) and texts, and a way to the venue's own screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventDetailScreen(viewModel: EventDetailViewModel) {
    // Every emission of uiState recomposes the screen with the latest result.
    val result by viewModel.uiState.collectAsState()
    // This can be null, and then the ?. calls below skip navigation.
    val holder = AppLocals.LocalSignInStateHolder.current
    // Only a SuccessResult's data is used. Any other result, or a success with null data, leaves
    // state null, and the title bar stays empty.
    val state = (result as? SuccessResult<*>)?.data as EventDetailState?
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state?.event?.title.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = { holder?.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                }
            )
        }
    ) { padding ->
        val value = result
        // result is first copied to value because a delegated property can't be smart cast, and
        // the FailureResult branch needs that cast. Loaded data is checked first. Anything that is
        // neither loaded data nor a failure falls through to the spinner.
        when {
            // The id the content hands back becomes the venue detail route.
            state != null -> EventDetailContent(state, padding) { venueId ->
                holder?.navigate(Screen.venueDetailRoute(venueId))
            }
            // A failure with no message shows an empty text.
            value is FailureResult<*> -> Text(
                value.error.message.orEmpty(),
                modifier = Modifier.padding(padding).padding(20.dp),
                color = AppTheme.colors.text.primary
            )
            else -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * Lays out the loaded event as a scrolling list: an optional image item, then one item holding all
 * the text.
 */
@Composable
private fun EventDetailContent(state: EventDetailState, padding: PaddingValues, onVenueClick: (String) -> Unit) {
    val event = state.event
    LazyColumn(Modifier.fillMaxSize().padding(padding)) {
        // Only the first image is shown, and there is no image item when the event has none.
        event.images.firstOrNull()?.let { image ->
            item {
                // The image fills the width, and its height follows aspectRatio. For example, a
                // ratio of 1.5 on a 360dp-wide screen gives a 240dp-tall image, cropped to fit.
                AsyncImage(
                    model = image.url,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().aspectRatio(state.aspectRatio),
                    contentScale = ContentScale.Crop
                )
            }
        }
        item {
            // All the texts share one item, so they scroll as one block with 8dp between them.
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(event.title, color = AppTheme.colors.text.primary, style = MaterialTheme.typography.headlineSmall)
                Text(event.getDateTime(), color = AppTheme.colors.text.secondary, style = MaterialTheme.typography.bodyMedium)
                // The cached venue's name and address when it is known, else the name the event carries.
                val venueName = state.venue?.name ?: event.venue?.name
                // When neither the cached venue nor the event has a name, no venue line appears.
                venueName?.let {
                    Text(it, color = AppTheme.colors.text.primary, style = MaterialTheme.typography.titleMedium)
                }
                // The address appears only for a cached venue whose full address is not empty.
                state.venue?.address?.fullAddress?.takeIf { it.isNotEmpty() }?.let {
                    Text(it, color = AppTheme.colors.text.secondary, style = MaterialTheme.typography.bodySmall)
                }
                // This line appears only when the state carries a holiday for that day.
                state.holiday?.let {
                    Text("Public holiday: ${it.title}", color = AppTheme.colors.text.secondary, style = MaterialTheme.typography.bodySmall)
                }
                // Summary and description are each skipped when null, but an empty one still gets
                // a Text.
                event.summary?.let {
                    Text(it, color = AppTheme.colors.text.primary, style = MaterialTheme.typography.bodyLarge)
                }
                event.description?.let {
                    Text(it, color = AppTheme.colors.text.primary, style = MaterialTheme.typography.bodyMedium)
                }
                // The id comes from the event's own venue, not the cached one. The button is
                // hidden when that id is null or empty, so onVenueClick never gets a blank id.
                event.venue?.id?.takeIf { it.isNotEmpty() }?.let { venueId ->
                    OutlinedButton(onClick = { onVenueClick(venueId) }) {
                        Text("View venue")
                    }
                }
            }
        }
    }
}
