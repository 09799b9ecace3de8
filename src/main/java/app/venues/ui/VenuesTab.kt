package app.venues.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.TextButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.state.VenuesUiState
import app.venue.VenuesViewModel
import app.search.PostcodeResult
import app.search.SearchResult
import app.search.SuburbResult
import app.search.VenueResult
import app.venues.FiltersChanged
import app.venues.MapBoundsChanged
import app.venues.RecenterRequested
import app.venues.SaveRecentSearch
import app.venues.SearchQueryChanged
import app.venues.VenueSelected
import app.venues.cameraFlagCoroutine
import app.venues.StateSetter2
import app.ui.compose.ComposeUtils
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.Flow
import au.com.melsavia.model.Feature
import au.com.melsavia.model.Venue
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.rememberCameraPositionState
import main.AppLocals
import routes.MainTab
import routes.Screen

/**
 * The venues tab (tab routes venuesTab / venuesListTab / venuesMapTab) over VenuesViewModel's state:
 * the search field (SearchQueryChanged), the map of the venues (the Venues and VenuesMap tabs;
 * Melbourne at zoom 12 as RouteLambda 4 sets it, then fitted to the bounds the view model sends (cameraFlagCoroutine);
 * at rest its visible bounds are saved, MapBoundsChanged, and the list shows the venues inside them; the map is
 * ComposeUtils.VenueMap, whose pin tap selects the venue) and their list (the Venues and VenuesList tabs; a row tap logs
 * "click_venue" and opens the venue, VenueClickHandler 1).
 */
@Composable
fun VenuesTab(viewModel: VenuesViewModel, tab: MainTab) {
    val state by viewModel.uiState.collectAsState()
    // Every loaded venue, also those outside the map's bounds: a picked suburb or postcode, or a name, is
    // looked up among them (VenuesState.venueLookup, NavGraphLambda kind 0).
    val allVenues by viewModel.venues.collectAsState()
    val context = LocalContext.current
    val analytics = AppLocals.LocalAnalytics.current
    // The location permission (LoadVenuesCoroutine, ScreenActionCallback 0): the explanation is shown
    // once; "Continue" stores the agreement and asks (DeferredAction 1); a grant recentres (ResetSheetAction).
    val explain = remember { mutableStateOf(false) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        viewModel.onEvent(RecenterRequested(null))
    }
    val request = { permission.launch("android.permission.ACCESS_FINE_LOCATION") }
    LaunchedEffect(viewModel) { viewModel.checkLocationPermission(false, context, { explain.value = true }, request) }
    if (explain.value) {
        AlertDialog(
            onDismissRequest = { explain.value = false },
            title = { Text("Location matters") },
            text = { Text("Allow location access to see the venues near you.") },
            confirmButton = {
                Button(onClick = {
                    explain.value = false
                    viewModel.prefs.edit().putBoolean("ALREADY_AGREED_TO_REQUEST_LOCATION_PERMISSION_KEY", true).apply()
                    request()
                }) { Text("Continue") }
            },
        )
    }
    val recentre = {
        analytics?.logEvent("click_center_to_my_location")
        if (viewModel.checkLocationPermission(true, context, { explain.value = true }, request)) {
            viewModel.onEvent(RecenterRequested(null))
        }
    }
    when (val current = state) {
        is VenuesUiState.Loaded -> VenuesTabContent(current, allVenues, tab, viewModel.events, viewModel::onEvent, recentre)
        VenuesUiState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

@Composable
private fun VenuesTabContent(state: VenuesUiState.Loaded, allVenues: List<Venue>, tab: MainTab, bounds: Flow<LatLngBounds>, onEvent: (app.venues.VenueListEvent) -> Unit, onRecentre: () -> Unit) {
    val navigator = AppLocals.LocalSignInStateHolder.current
    val analytics = AppLocals.LocalAnalytics.current
    val venues = state.venues.exactMatches
    val openVenue = { venue: Venue ->
        analytics?.logEvent("click_venue")
        navigator?.routeTo(Screen.venueDetailRoute(venue.id))
    }
    // A picked search result, as NavGraphLambda kind 0: saved as recent; a venue opens, a suburb or
    // postcode recentres on its venues; the query is cleared last.
    val pickResult = { result: SearchResult ->
        onEvent(SaveRecentSearch(result))
        when (result) {
            is VenueResult -> navigator?.routeTo(Screen.venueDetailRoute(result.venueId))
            is PostcodeResult -> onEvent(RecenterRequested(allVenues.filter { it.address?.postcode == result.postcode }))
            is SuburbResult -> onEvent(RecenterRequested(allVenues.filter {
                it.address?.suburb.equals(result.suburb, ignoreCase = true) && it.address?.state == result.state
            }))
            else -> onEvent(RecenterRequested(null))
        }
        onEvent(SearchQueryChanged(null))
    }
    val showFilters = remember { mutableStateOf(false) }
    // The camera follows the bounds the view model sends (cameraFlagCoroutine) while the tab is shown, also
    // while the search hides the map, so a picked suburb's venues are fitted when the map comes back.
    val cameraState = rememberCameraPositionState { position = CameraPosition.fromLatLngZoom(LatLng(-37.81, 144.98), 12.0f) }
    val density = LocalDensity.current.density
    // The map's size in pixels (an IntSize), which the fitted bounds leave room in.
    val containerSize = remember { mutableStateOf<Any?>(IntSize.Zero) }
    val follow = remember { mutableStateOf<Any?>(true) }
    // The map's markers: the venues in view grouped by postcode (StateSetter2 kind 2).
    val filtered = remember { mutableStateOf(state.venues) }.apply { value = state.venues }
    val grouped = remember(filtered) { derivedStateOf { StateSetter2(filtered, 2).invoke() as Map<String, List<Venue>?> } }
    LaunchedEffect(bounds) { cameraFlagCoroutine(bounds, follow, cameraState, density, containerSize) }
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = state.query.orEmpty(),
            onValueChange = { onEvent(SearchQueryChanged(it)) },
            label = { Text("Search by venue name, suburb or postcode") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp).onFocusChanged {
                // Focus opens the search (an empty query shows the recent searches), as CallbackAdapter 2/3.
                if (it.isFocused && state.query == null) onEvent(SearchQueryChanged(""))
            },
        )
        if (state.query != null) {
            SearchResults(state, allVenues, Modifier.fillMaxWidth().weight(1f), pickResult)
        } else if (showFilters.value) {
            FilterSheet(state, onEvent) { showFilters.value = false }
        } else {
            TextButton(onClick = {
                analytics?.logEvent("click_filter_venues")
                showFilters.value = true
            }) { Text(if (state.filters.isEmpty()) "Filters" else "Filters (${state.filters.size})") }
            if (tab != MainTab.VenuesList) {
                TextButton(onClick = onRecentre) { Text("Re-centre map") }
                // At rest, the map's visible bounds are saved and the list is filtered to them (MapBoundsChanged; as
                // MapSearchPager's page 0 reads them from the projection while the camera is not moving).
                val region = if (cameraState.isMoving) null else cameraState.projection?.visibleRegion
                LaunchedEffect(region) { region?.latLngBounds?.let { onEvent(MapBoundsChanged(it)) } }
                Box(Modifier.fillMaxWidth().weight(1f).onSizeChanged { containerSize.value = it }) {
                    ComposeUtils.VenueMap(grouped.value, onEvent, { onEvent(VenueSelected(null)) }, state.selectedVenue, cameraState)
                }
                state.selectedVenue?.let { selected -> VenueRow(selected) { openVenue(selected) } }
            }
            if (tab != MainTab.VenuesMap) {
                // A plain scrolling column: a LazyColumn's rows stayed stale under Robolectric once the
                // venues in the map's bounds changed.
                Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
                    venues.forEach { venue ->
                        VenueRow(venue) { openVenue(venue) }
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}

/**
 * The search's results: with a query, the postcode and suburb suggestions then the venues whose name
 * matches; with an empty one, "Recent searches".
 */
@Composable
private fun SearchResults(state: VenuesUiState.Loaded, allVenues: List<Venue>, modifier: Modifier, onPick: (SearchResult) -> Unit) {
    val query = state.query.orEmpty().trim()
    val results: List<SearchResult> = if (query.isEmpty()) {
        state.recentSearches
    } else {
        state.searchResults.first + allVenues.filter { it.name.contains(query, ignoreCase = true) }.map { VenueResult(it.id) }
    }
    val byId = allVenues.associateBy { it.id }
    Column(modifier.verticalScroll(rememberScrollState())) {
        if (query.isEmpty() && results.isNotEmpty()) {
            Text("Recent searches", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(16.dp))
        }
        // The rows app.search.SearchResultsItems draws (kind 1), in a plain column as the venue list.
        results.forEach { result ->
            when (result) {
                is VenueResult -> ComposeUtils.VenueResultItem(result, byId[result.venueId], onPick)
                is SuburbResult -> ComposeUtils.SuburbResultItem(result, onPick)
                is PostcodeResult -> ComposeUtils.PostcodeResultItem(result, onPick)
            }
        }
    }
}

/**
 * The filters sheet: a chip per feature, "Clear filters" and "Show N venues" with the count of venues
 * having every picked feature (the view model's filterVenues, as StateSetter 2 counts it).
 */
@Composable
private fun FilterSheet(state: VenuesUiState.Loaded, onEvent: (app.venues.VenueListEvent) -> Unit, onClose: () -> Unit) {
    val analytics = AppLocals.LocalAnalytics.current
    val picked = remember { mutableStateOf(state.filters) }
    val count = VenuesViewModel.filterVenues(state.venues.all, picked.value).exactMatches.size
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Filters", style = MaterialTheme.typography.titleLarge)
        state.features.orEmpty().values.filterIsInstance<Feature>().forEach { feature ->
            FilterChip(
                selected = feature.id in picked.value,
                onClick = { picked.value = if (feature.id in picked.value) picked.value - feature.id else picked.value + feature.id },
                label = { Text(feature.label) },
            )
        }
        TextButton(onClick = {
            analytics?.logEvent("click_clear_filters")
            picked.value = emptySet()
            onEvent(FiltersChanged(emptySet()))
        }) { Text("Clear filters") }
        Button(onClick = {
            analytics?.logEvent("click_show_filtered_venues")
            onEvent(FiltersChanged(picked.value))
            onClose()
        }) { Text("Show $count venues") }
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
