package app.venues.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.push.FailureResult
import app.push.SuccessResult
import app.referral.HappyHourSheet
import app.referral.NotificationItem
import app.referral.VenueScreenContent
import app.venue.VenueViewModel
import app.venues.ViewEventHandler
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.Venue
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.rememberCameraPositionState
import main.AppLocals
import routes.Screen

/**
 * The venue-detail screen (root route venueDetail/{venueId}): the venue's map behind a sheet holding
 * its details and the happy hour call to action (app.referral.HappyHourSheet). "Select My Happy
 * Hour" goes to the happy hour of the venue as HappyHourAction kind 0 does (a never-booked venue
 * to happyHour/{id}, else the slot selection at the status's day and hour).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VenueDetailScreen(viewModel: VenueViewModel) {
    val result by viewModel.uiState.collectAsState()
    val navigator = AppLocals.LocalSignInStateHolder.current
    when (val current = result) {
        is SuccessResult<*> -> {
            val item = current.data as NotificationItem
            val scaffoldState = rememberBottomSheetScaffoldState()
            BottomSheetScaffold(
                scaffoldState = scaffoldState,
                sheetPeekHeight = 320.dp,
                sheetContent = {
                    HappyHourSheet(item, scaffoldState.bottomSheetState) {
                        val status = item.status
                        if (status is HappyHourStatus.NeverBooked) {
                            navigator?.routeTo("happyHour/" + item.venue.id)
                        } else {
                            val withVenue = status as? HappyHourStatus.HappyHourStatusWithVenue
                            navigator?.routeTo(Screen.happyHourRoute(item.venue.id, withVenue?.dayOfWeek, withVenue?.startHour))
                        }
                    }
                },
            ) { padding ->
                VenueMap(item.venue, Modifier.padding(padding))
            }
        }
        is FailureResult<*> -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(current.error.message ?: "")
        }
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

/** The venue's marker (VenueScreenContent 0: a tap opens directions) on a map centred on it at zoom 15 (ViewEventHandler 1). */
@Composable
private fun VenueMap(venue: Venue, modifier: Modifier) {
    val position = venue.location?.latLng ?: return
    @Suppress("UNCHECKED_CAST")
    val cameraState = rememberCameraPositionState(init = ViewEventHandler(position, 1) as CameraPositionState.() -> Unit)
    val context = LocalContext.current
    // The marker's own icon (none drawn yet: the map's default marker).
    val icon = remember { mutableStateOf<BitmapDescriptor?>(null) }
    GoogleMap(modifier.fillMaxSize(), cameraState, contentDescription = venue.name) {
        @Suppress("UNCHECKED_CAST")
        (VenueScreenContent(position, context, venue, icon, 0) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
    }
}
