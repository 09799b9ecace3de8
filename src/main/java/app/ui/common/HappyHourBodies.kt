package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.happyhour.HappyHourViewModel
import app.happyhour2.HappyHourState
import app.happyhour2.expiredHappyHourContent
import app.happyhour2.happyHourSection
import app.nav.NavHostSupport
import app.push.SignInStateHolder
import app.ui.components.appDialog
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.Venue
import au.com.melsavia.ui.happyhour.HappyHourErrorDismissed
import au.com.melsavia.ui.happyhour.HappyHourEvent
import main.AppLocals
import routes.Screen

/**
 * The Happy Hour tab's view-model events: an acknowledged error clears the message (the error text is
 * the view model's serverError flow, which BuildHappyHourUiState hands on as serverError).
 * app.happyhour2.ActivityEvent (order drinks) is OpenVenueLinkAction's, which nothing constructs.
 */
fun HappyHourViewModel.onEvent(event: HappyHourEvent) {
    if (event == HappyHourErrorDismissed) {
        serverError.value = null
    }
}

/**
 * The Happy Hour tab outside loadingFromVenue (every status comes here): an active happy hour shows its
 * venue card with the change buttons, an expired one the rebook prompt, and a happy hour not booked yet
 * the venue suggestions of happyHourBody. A failed redemption's message is shown in a dialog.
 */
@Composable
fun happyHourActiveBody(state: HappyHourState, onEvent: (HappyHourEvent) -> Unit) {
    val navigator = AppLocals.LocalSignInStateHolder.current
    val venue = state.selectedVenue
    val status = state.happyHour
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = 24.dp, bottom = 24.dp)) {
        if (status is HappyHourStatus.ActiveHappyHourStatus && venue != null) {
            happyHourSection(
                venue = venue,
                happyHour = status,
                status = state.limits,
                onChangeSlotClicked = { navigator?.navigate(Screen.happyHourRoute(venue.id, status.dayOfWeek, status.startHour)) },
                onChangeVenueClicked = { navigator?.navigate(Screen.VenueSearch.plainRoute) },
                onVenueImageClicked = { navigator?.navigate(Screen.venueDetailRoute(venue.id)) },
            )
        } else if (status is HappyHourStatus.Expired && venue != null) {
            expiredHappyHourContent(
                venue,
                status,
                onFindVenueClicked = { navigator?.navigate(Screen.VenueSearch.plainRoute) },
                onRebookClicked = { navigator?.navigate(Screen.happyHourRoute(venue.id, status.dayOfWeek, status.startHour)) },
                modifier = Modifier,
            )
        } else if (status is HappyHourStatus.HappyHourStatusWithVenue) {
            // The status names a venue the venue list has not delivered yet.
            happyHourLoading()
        } else {
            happyHourSuggestions(state, navigator)
        }
    }
    val error = state.serverError
    if (error != null) {
        appDialog(
            onConfirm = { onEvent(HappyHourErrorDismissed) },
            onDismiss = { onEvent(HappyHourErrorDismissed) },
            title = "Something went wrong",
            message = error,
            confirmText = "OK",
        )
    }
}

/**
 * The Happy Hour tab's content without an active happy hour: while the tab is opened from a venue
 * (loadingFromVenue) the booking is on its way and a progress indicator shows; otherwise the nearest
 * venues are offered for a happy hour.
 */
@Composable
fun happyHourBody(loadingFromVenue: Boolean, state: HappyHourState) {
    if (loadingFromVenue || state.busy) {
        happyHourLoading()
    } else {
        val navigator = AppLocals.LocalSignInStateHolder.current
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = 24.dp, bottom = 24.dp)) {
            happyHourSuggestions(state, navigator)
        }
    }
}

/**
 * A venue picked in the venue search opened from the tab ("Find a venue", "Find new venue", "Change my
 * Happy Hour venue") comes back as "venueId" on the root entry that hosts the tabs; it opens the day
 * and hour choice at that venue, as a suggested venue's row does, once.
 */
@Composable
fun happyHourVenuePicked() {
    val navigator = AppLocals.LocalSignInStateHolder.current
    val entry = (NavHostSupport.LocalRootNavController.current as NavController?)?.currentBackStackEntry ?: return
    val venueId by entry.savedStateHandle.getStateFlow<String?>("venueId", null).collectAsState()
    LaunchedEffect(venueId) {
        val picked = venueId ?: return@LaunchedEffect
        entry.savedStateHandle["venueId"] = null
        navigator?.navigate(Screen.happyHourRoute(picked, null, null))
    }
}

@Composable
private fun happyHourLoading() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The heading and the nearest venues (HappyHourState.nearbyVenues); a tap opens the venue's slot selection. */
@Composable
private fun happyHourSuggestions(state: HappyHourState, navigator: SignInStateHolder?) {
    Column(modifier = Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("My Happy Hour", style = MaterialTheme.typography.headlineMedium)
        Text("Pick a venue and lock in your Happy Hour for this month.", style = MaterialTheme.typography.bodyMedium)
        state.nearbyVenues.forEach { venue ->
            happyHourVenueRow(venue) { navigator?.navigate(Screen.happyHourRoute(venue.id, null, null)) }
        }
        Text(
            "Find a venue",
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.fillMaxWidth().clickable { navigator?.navigate(Screen.VenueSearch.plainRoute) }.padding(vertical = 12.dp),
        )
    }
}

@Composable
private fun happyHourVenueRow(venue: Venue, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(venue.name, style = MaterialTheme.typography.titleMedium)
        val address = venue.address?.fullAddress
        if (address != null) {
            Text(address, style = MaterialTheme.typography.bodySmall)
        }
    }
}
