/*
 * Shows one venue from the view model's result: VenueDetailScreen picks the spinner, the error
 * text or VenueDetail by the result's type. VenueDetail builds a single happy-hour action that
 * both the details block and the bottom button run, so the two always route alike. VenueMap adds a
 * map below the details only when the venue has coordinates.
 */
package app.venues.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.push.FailureResult
import app.push.SuccessResult
import app.referral.NotificationItem
import app.referral.VenueDetailsContent
import app.referral.VenueMapClickListener
import app.venue.VenueViewModel
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.Venue
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import main.AppLocals
import routes.Screen

/**
 * The venue-detail screen (root route venueDetail/{venueId}) over VenueViewModel's state: a spinner
 * while loading, the loader's message ("Venue not found (id)") on failure, else the venue: name,
 * details (app.referral.VenueDetailsContent: name, address, status text, Call / Website / Directions,
 * description, features), its map (marker tap = directions, VenueMapClickListener 1; camera on the
 * venue at zoom 15, as ViewEventHandler 1 sets it) and "Select My Happy Hour" (as HappyHourAction 0
 * routes: a never-booked venue to happyHour/{id}, else the slot selection at the status's day/hour).
 */
@Composable
fun VenueDetailScreen(viewModel: VenueViewModel) {
    // Collecting uiState as state makes each new result recompose this screen. Any result that is
    // neither a success nor a failure (loading) falls to the spinner.
    val result by viewModel.uiState.collectAsState()
    when (val current = result) {
        is SuccessResult<*> -> VenueDetail(current.data as NotificationItem)
        is FailureResult<*> -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // A failure whose exception carries no message shows an empty text.
            Text(current.error.message ?: "")
        }
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

@Composable
private fun VenueDetail(item: NotificationItem) {
    val venue = item.venue
    // The navigator may be null, and then the happy-hour action does nothing.
    val navigator = AppLocals.LocalSignInStateHolder.current
    // For a never-booked venue the route carries only the id. For any other status the route gets
    // the status's day and start hour.
    val selectHappyHour: () -> Unit = {
        val status = item.status
        if (status is HappyHourStatus.NeverBooked) {
            navigator?.routeTo("happyHour/" + venue.id)
        } else {
            // The safe cast keeps a status without a venue from throwing: it passes null day and
            // hour to happyHourRoute instead.
            val withVenue = status as? HappyHourStatus.HappyHourStatusWithVenue
            navigator?.routeTo(Screen.happyHourRoute(venue.id, withVenue?.dayOfWeek, withVenue?.startHour))
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The same action goes to the details block and to the button below, so both take the same
        // route.
        VenueDetailsContent(item, selectHappyHour)
        VenueMap(venue)
        OutlinedButton(onClick = selectHappyHour, modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth()) {
            Text("Select My Happy Hour")
        }
    }
}

@Composable
private fun VenueMap(venue: Venue) {
    // A venue without a location or latLng gets no map at all, and the rest of the column still
    // shows.
    val position = venue.location?.latLng ?: return
    val context = LocalContext.current
    // The initializer runs only when the camera state is first created. A later change of the
    // venue's position does not move the camera, though the marker below does follow it.
    val cameraState = rememberCameraPositionState { this.position = CameraPosition.fromLatLngZoom(position, 15.0f) }
    // Keyed on the position, so a venue at a new position gets a fresh marker state.
    val markerState = remember(position) { MarkerState(position) }
    // The click listener is rebuilt only when the context or the venue changes, not on every
    // recomposition.
    val onClick = remember(context, venue) { VenueMapClickListener(context, venue, 1) }
    GoogleMap(Modifier.fillMaxWidth().height(200.dp), cameraState, contentDescription = venue.name) {
        // The listener's result is the marker's Boolean answer. True tells the map the tap was
        // handled, so its default tap handling is skipped.
        Marker(state = markerState, title = venue.name, onClick = { onClick(it) as Boolean })
    }
}
