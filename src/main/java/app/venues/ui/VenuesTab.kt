package app.venues.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.state.VenuesUiState
import app.venue.VenuesViewModel
import app.venues.SearchQueryChanged
import app.venues.VenueSelected
import app.venues.cameraFlagCoroutine
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.Flow
import au.com.melsavia.model.Venue
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import main.AppLocals
import routes.MainTab
import routes.Screen

/**
 * The venues tab (tab routes venuesTab / venuesListTab / venuesMapTab) over VenuesViewModel's state:
 * the search field (SearchQueryChanged), the map of the venues (the Venues and VenuesMap tabs;
 * Melbourne at zoom 12 as RouteLambda 4 sets it, then fitted to the bounds the view model sends (cameraFlagCoroutine);
 * a pin tap logs "click_view_venue_pin" and selects
 * the venue, LambdaAdapter 0) and their list (the Venues and VenuesList tabs; a row tap logs
 * "click_venue" and opens the venue, VenueClickHandler 1).
 */
@Composable
fun VenuesTab(viewModel: VenuesViewModel, tab: MainTab) {
    val state by viewModel.uiState.collectAsState()
    when (val current = state) {
        is VenuesUiState.Loaded -> VenuesTabContent(current, tab, viewModel.events, viewModel::onEvent)
        VenuesUiState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

@Composable
private fun VenuesTabContent(state: VenuesUiState.Loaded, tab: MainTab, bounds: Flow<LatLngBounds>, onEvent: (app.venues.VenueListEvent) -> Unit) {
    val navigator = AppLocals.LocalSignInStateHolder.current
    val analytics = AppLocals.LocalAnalytics.current
    val venues = state.venues.all
    val openVenue = { venue: Venue ->
        analytics?.logEvent("click_venue")
        navigator?.routeTo(Screen.venueDetailRoute(venue.id))
    }
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = state.query.orEmpty(),
            onValueChange = { onEvent(SearchQueryChanged(it)) },
            label = { Text("Search by venue name, suburb or postcode") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
        if (tab != MainTab.VenuesList) {
            VenuesMap(venues, state.selectedVenue, bounds, Modifier.fillMaxWidth().weight(1f)) { venue ->
                analytics?.logEvent("click_view_venue_pin")
                onEvent(VenueSelected(venue))
            }
            state.selectedVenue?.let { selected -> VenueRow(selected) { openVenue(selected) } }
        }
        if (tab != MainTab.VenuesMap) {
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                items(venues, key = { it.id }) { venue ->
                    VenueRow(venue) { openVenue(venue) }
                    HorizontalDivider()
                }
            }
        }
    }
}

@Composable
private fun VenuesMap(venues: List<Venue>, selected: Venue?, bounds: Flow<LatLngBounds>, modifier: Modifier, onPinClick: (Venue) -> Unit) {
    val cameraState = rememberCameraPositionState { position = CameraPosition.fromLatLngZoom(LatLng(-37.81, 144.98), 12.0f) }
    val density = LocalDensity.current.density
    // The map's size in pixels (an IntSize), which the fitted bounds leave room in.
    val containerSize = remember { mutableStateOf<Any?>(IntSize.Zero) }
    val follow = remember { mutableStateOf<Any?>(true) }
    LaunchedEffect(bounds) { cameraFlagCoroutine(bounds, follow, cameraState, density, containerSize) }
    GoogleMap(modifier.onSizeChanged { containerSize.value = it }, cameraState, contentDescription = "Venues map") {
        venues.forEach { venue ->
            val position = venue.location?.latLng ?: return@forEach
            Marker(
                state = MarkerState(position),
                title = venue.name,
                zIndex = if (venue.id == selected?.id) 2f else 0f,
                onClick = { onPinClick(venue); true },
            )
        }
    }
}

@Composable
private fun VenueRow(venue: Venue, onClick: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(venue.name, style = MaterialTheme.typography.titleMedium)
        venue.address?.fullAddress?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
