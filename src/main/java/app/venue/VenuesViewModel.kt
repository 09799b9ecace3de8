/*
 * Drives a venue map and list screen by combining repository venues, remote-config map limits, the
 * device location and user input into one VenuesUiState. Camera targets go out separately as
 * LatLngBounds through a channel. The map bounds the user moves to are kept in memory and in
 * SharedPreferences, and they limit which venues reach the filtered list. Some derived flows read
 * other state flows' current values instead of combining them, so those inputs only take effect on
 * the next emission of the combined sources.
 */
package app.venue

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.melsavia.model.Venue
import app.flow.combine
import app.search.PostcodeResult
import app.search.SearchResult
import app.search.SuburbResult
import app.melsavia.session.AppDataRepository
import app.melsavia.session.LocationProvider
import app.melsavia.session.RemoteConfigState
import app.melsavia.session.UserAccountManager
import app.melsavia.session.VenueRepository
import app.melsavia.session.deriveMapLimits
import app.melsavia.session.deriveMapZoomLatLngMinOffset
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import app.state.VenuesUiState
import app.venues.FiltersChanged
import app.venues.MapBoundsChanged
import app.venues.RecenterRequested
import app.venues.SaveRecentSearch
import app.venues.SearchQueryChanged
import app.venues.VenueListEvent
import app.venues.VenueSelected
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.json.fromJson
import com.google.gson.Gson

class VenuesViewModel(
    settingsRepo: RemoteConfigState,
    userRepo: UserAccountManager,
    appDataRepo: AppDataRepository,
    private val locationRepo: LocationProvider,
    private val venuesRepo: VenueRepository,
    val prefs: SharedPreferences
) : ViewModel() {

    private val selectedVenue: MutableStateFlow<Venue?> = MutableStateFlow(null)
    /**
     * Holds the feature names the user selected; an empty set means filterVenues keeps every
     * venue.
     */
    private val selectedFilters: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
    /**
     * Is null before any input, and only an empty string clears locationName in onEvent.
     */
    private val searchQuery = MutableStateFlow<String?>(null)
    /**
     * Produces trimmed, null-safe query text; every match flow treats an empty result as no
     * search.
     */
    private val searchText = searchQuery.map { it.orEmpty().trim() }
    private val locationName = MutableStateFlow<String?>(null)
    private val isLoggedIn = userRepo.currentUser.map { it != null }
    /**
     * Holds the map limits derived from remote config. An upstream error ends this flow without
     * emitting, so it keeps its last value (null at start). recenter checks these limits, not the
     * saved bounds, to decide whether the location is in range.
     */
    private val mapBounds = settingsRepo.configFlow
        .map { it.orEmpty() as Map<String, FirebaseRemoteConfigValue> }.deriveMapLimits()
        .catch { }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Sets the minimum half-width of the nearby and recenter boxes in LatLng degrees; null is read
     * as 0.0 everywhere.
     */
    private val boundsPadding = settingsRepo.configFlow
        .map { it.orEmpty() as Map<String, FirebaseRemoteConfigValue> }.deriveMapZoomLatLngMinOffset()
        .catch { }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Holds the last viewport the user moved to, restored from the JSON stored under "mapBounds";
     * onEvent keeps memory and preferences in step.
     */
    private val savedMapBounds = MutableStateFlow(
        boundsConverter.fromJson(LatLngBounds::class.java, prefs.getString("mapBounds", null))
    )
    /**
     * Yields null until both a location and saved bounds exist, and returns the saved bounds
     * unchanged when they don't contain the location. Otherwise it builds a box around the user
     * that is large enough to reach nearby venues.
     */
    private val nearbyBounds = combine(locationRepo.observeLocation(), savedMapBounds) { location, currentBounds ->
        if (location == null || currentBounds == null) return@combine null

        if (!currentBounds.contains(location)) return@combine currentBounds

        // Takes only the repository's first emission of venues, so this waits for venues to load.
        val otherCoords = venuesRepo.venuesQuery.first().mapNotNull { it.location?.latLng }

        // The padding is read, not combined, so a later padding value alone does not recompute
        // these bounds.
        var latDiff = boundsPadding.value ?: 0.0
        var lngDiff = boundsPadding.value ?: 0.0

        // Orders venues by the sum of latitude and longitude differences, a distance in degrees
        // rather than a geographic distance.
        val nearest = otherCoords
            .sortedBy { abs(it.latitude - location.latitude) + abs(it.longitude - location.longitude) }

        if (nearest.isNotEmpty()) {
            val first = nearest.first()
            latDiff = max(latDiff, abs(first.latitude - location.latitude))
            lngDiff = max(lngDiff, abs(first.longitude - location.longitude))
            // Finds the closest later venue whose latitude or longitude sign differs from the
            // first venue's, so the box also reaches towards another side of the location; its
            // distances can only widen the box.
            val direction = directionSign(first, location)
            nearest.drop(1).firstOrNull { venue ->
                directionSign(venue, location) != direction
            }?.let { oppositeDirectionNearest ->
                latDiff = max(latDiff, abs(oppositeDirectionNearest.latitude - location.latitude))
                lngDiff = max(lngDiff, abs(oppositeDirectionNearest.longitude - location.longitude))
            }
        }

        // Builds a box symmetric around the location. For example, location (0,0), padding 0.01,
        // nearest venue (0.03,0.02), then (-0.05,0.01) on another side give latDiff 0.05 and
        // lngDiff 0.02, so the box is (-0.05,-0.02) to (0.05,0.02).
        LatLngBounds.builder()
            .include(LatLng(location.latitude - latDiff, location.longitude - lngDiff))
            .include(LatLng(location.latitude + latDiff, location.longitude + lngDiff))
            .build()

    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Starts as an empty list, so every venue-derived list is empty until the repository emits.
     */
    val venues = venuesRepo.venuesQuery.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Collects unique suburb and state pairs from venue addresses, used for search suggestions and
     * recent-search checks.
     */
    private val suburbs = venues.map { venues ->
        venues.mapNotNull { it.address }.map { SuburbResult(it.suburb, it.state) }.distinct()
    }
    private val postcodes = venues.map { venues ->
        venues.mapNotNull { it.address }.map { PostcodeResult(it.postcode, it.state) }.distinct()
    }
    /**
     * Matches suburbs by case-insensitive prefix; an empty query yields no matches rather than all
     * suburbs.
     */
    private val suburbMatches = combine(searchText, suburbs) { query, suburbs ->
        if (query.isEmpty()) emptyList() else suburbs.filter { it.suburb?.startsWith(query, ignoreCase = true) == true }
    }
    /**
     * Matches postcodes by prefix, compared case-sensitively.
     */
    private val postcodeMatches = combine(searchText, postcodes) { query, postcodes ->
        if (query.isEmpty()) emptyList() else postcodes.filter { it.postcode?.startsWith(query) == true }
    }

    // Bounds to show for the current search text; falls back to the nearby or all-venue bounds
    private val searchBounds = combine(searchText, venues) { query, venues ->
        if (query.isEmpty()) {
            // Takes a snapshot of nearbyBounds, else venueBounds; changes to those alone do not
            // re-emit this flow.
            nearbyBounds.value ?: venueBounds.value
        } else {
            venues
                .filter {
                    // Unlike the suggestion lists, this is a substring match on venue name or
                    // suburb.
                    it.name.contains(query, ignoreCase = true)
                            || it.address?.suburb?.contains(query, ignoreCase = true) == true
                }
                .mapNotNull { it.location?.latLng }
                .takeIf { it.any() }
                ?.run {
                    // Encloses all matching coordinates, widened by 0.02 on each side. For
                    // example, lat 1 to 2 and lon 3 to 4 give (0.98, 2.98) to (2.02, 4.02).
                    val maxLat = this.maxOf { it.latitude }
                    val minLat = this.minOf { it.latitude }
                    val maxLon = this.maxOf { it.longitude }
                    val minLon = this.minOf { it.longitude }

                    LatLngBounds
                        .builder()
                        .include(LatLng(maxLat + 0.02, maxLon + 0.02))
                        .include(LatLng(minLat - 0.02, minLon - 0.02))
                        .build()
                }
                ?: venueBounds.value
        }
    }
    /**
     * Keeps only stored searches that still equal a current suburb or postcode result, so entries
     * disappear when their venues do; a null store counts as empty.
     */
    private val recentSearches = combine(venuesRepo.recentSearchesFlow, suburbs, postcodes) { recent, suburbs, postcodes ->
        recent.orEmpty().filter { result -> suburbs.any { it == result } || postcodes.any { it == result } }
    }
    /**
     * Lists postcode matches before suburb matches; the bounds are passed along even when the
     * query is empty.
     */
    private val searchResults = combine(searchText, postcodeMatches, suburbMatches, searchBounds) { query, postcodes, suburbs, bounds ->
        val results: List<SearchResult> = if (query.isEmpty()) emptyList() else postcodes + suburbs
        Pair(results, bounds)
    }
    /**
     * Builds the smallest box holding every venue that has a location, or null when none has one;
     * search and recenter fall back to it last.
     */
    private val venueBounds =
        venues.map { venues ->
            venues
                .mapNotNull { venue -> venue.location?.latLng }
                .takeIf { it.any() }
                ?.let { coords ->
                    LatLngBounds
                        .builder()
                        .include(LatLng(coords.maxOf { it.latitude }, coords.maxOf { it.longitude }))
                        .include(LatLng(coords.minOf { it.latitude }, coords.minOf { it.longitude }))
                        .build()
                }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * With saved bounds, only venues located inside them pass and venues without a location are
     * dropped; with none saved, every venue passes on to feature filtering.
     */
    private val filteredVenues = combine(venues, savedMapBounds, selectedFilters) { venues, bounds, filters ->
        filterVenues(
            venues.filter { venue ->
                bounds == null || venue.location?.latLng?.let { bounds.contains(it) } == true
            },
            filters
        )
    }

    /**
     * Uses the default channel capacity, so send suspends until a collector takes the value;
     * receiveAsFlow hands each value to a single collector.
     */
    private val _events = Channel<LatLngBounds>()
    val events = _events.receiveAsFlow()

    /**
     * Stays Loading until the combined flow first emits; an upstream error stops updates and
     * leaves the last state in place.
     */
    val uiState: StateFlow<VenuesUiState> = combine(
        filteredVenues,
        appDataRepo.features,
        selectedVenue,
        selectedFilters,
        searchQuery,
        searchResults,
        recentSearches,
        locationName,
        isLoggedIn,
    ) { filtered, features, venue, filters, query, search, recent, location, loggedIn ->
        VenuesUiState.Loaded(filtered, features, venue, filters, query, search, recent, location, loggedIn)
    }
        .catch { }
        .stateIn(viewModelScope, SharingStarted.Eagerly, VenuesUiState.Loading)

    init {
        viewModelScope.launch {
            // Sends the first non-null nearby bounds exactly once, so the map can open around the
            // user; the send waits for an events collector.
            _events.send(nearbyBounds.filterNotNull().first())
        }
    }

    /**
     * Returns whether a location permission is granted. Without one, shows the location explanation
     * screen if it is still due, or else asks for the permission when [requestPermission] is set.
     */
    fun checkLocationPermission(
        requestPermission: Boolean,
        context: Context,
        onShowLocationMattersScreen: () -> Unit,
        onRequestLocationPermission: () -> Unit
    ): Boolean {
        // Either coarse or fine location counts as granted.
        val hasPermission =
            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) {
            // Shows the explanation screen while the preference says the user hasn't agreed, and
            // only if it was never shown or a request is asked for now; otherwise only an explicit
            // request triggers the permission prompt.
            if (!prefs.getBoolean("ALREADY_AGREED_TO_REQUEST_LOCATION_PERMISSION_KEY", false)
                && (!venuesRepo.locationMattersShown.value || requestPermission)
            ) {
                venuesRepo.locationMattersShownFlow.value = true
                onShowLocationMattersScreen()
            } else if (requestPermission) {
                onRequestLocationPermission()
            }
        }
        // Reports the state found on entry; a grant that follows from the callbacks is not
        // reflected.
        return hasPermission
    }

    fun onEvent(event: VenueListEvent) {
        when (event) {
            is MapBoundsChanged -> {
                // Updates memory so filtering reacts now, and preferences so the viewport is
                // restored on the next start.
                savedMapBounds.value = event.bounds
                prefs.edit {
                    putString("mapBounds", boundsConverter.toJson(event.bounds))
                }
            }

            is VenueSelected -> selectedVenue.value = event.venue
            is FiltersChanged -> selectedFilters.value = event.filters
            is SearchQueryChanged -> {
                searchQuery.value = event.query
                // Only an empty string clears the location label; a null query leaves it as it is.
                if (event.query == "") {
                    locationName.value = null
                }
            }

            is RecenterRequested -> {
                // Launches in the view model scope because recenter suspends on a location
                // callback.
                viewModelScope.launch {
                    recenter(event.venues)
                }
            }

            is SaveRecentSearch -> {
                // Sets the label to "postcode, state" or "suburb, state"; any other result type
                // clears the label but is still saved.
                locationName.value = when (event.result) {
                    is PostcodeResult -> "${event.result.postcode}, ${event.result.state}"
                    is SuburbResult -> "${event.result.suburb}, ${event.result.state}"
                    else -> null
                }
                venuesRepo.saveRecentSearch(event.result)
            }
        }
    }

    suspend fun recenter(recenterVenues: List<Venue>?) {
        // Suspends until the location provider calls back with the last location or null.
        val loc = suspendCoroutine<LatLng?> { cont ->
            locationRepo.fetchLastLocation { cont.resume(it) }
        }
        val currentBounds = mapBounds.value
        // Checks an explicit venue list first, then the location together with config limits, and
        // finally the all-venue bounds, which may be null.
        val bounds: LatLngBounds? = when {
            recenterVenues != null -> {
                val latLngs = recenterVenues.mapNotNull { it.location?.latLng }
                if (latLngs.isEmpty()) {
                    venueBounds.value
                } else {
                    // Centres a padded box on the venues' mean position, then stretches it to
                    // include each venue. For example, (1,1) and (3,5) with padding 0.5 give
                    // centre (2,3) and box (1.5,2.5) to (2.5,3.5), which widens to (1,1) to (3,5).
                    val avgLat = latLngs.map { it.latitude }.average()
                    val avgLon = latLngs.map { it.longitude }.average()
                    val center = LatLng(avgLat, avgLon)
                    val padding = boundsPadding.value ?: 0.0
                    LatLngBounds.builder()
                        .include(LatLng(center.latitude - padding, center.longitude - padding))
                        .include(LatLng(center.latitude + padding, center.longitude + padding))
                        .apply { latLngs.forEach { include(it) } }
                        .build()
                }
            }

            // Repeats the nearest and other-side widening of nearbyBounds, but uses the current
            // venue list and the config limits instead of the saved map bounds.
            loc != null && currentBounds != null -> {
                if (currentBounds.contains(loc)) {
                    val otherCoords = venues.value.mapNotNull { it.location?.latLng }
                    var latDiff = boundsPadding.value ?: 0.0
                    var lngDiff = boundsPadding.value ?: 0.0
                    val nearest = otherCoords
                        .sortedBy { abs(it.latitude - loc.latitude) + abs(it.longitude - loc.longitude) }
                    if (nearest.isNotEmpty()) {
                        val first = nearest.first()
                        latDiff = max(latDiff, abs(first.latitude - loc.latitude))
                        lngDiff = max(lngDiff, abs(first.longitude - loc.longitude))
                        val direction = directionSign(first, loc)
                        nearest.drop(1)
                            .firstOrNull { v -> directionSign(v, loc) != direction }
                            ?.let { opp ->
                                latDiff = max(latDiff, abs(opp.latitude - loc.latitude))
                                lngDiff = max(lngDiff, abs(opp.longitude - loc.longitude))
                            }
                    }
                    LatLngBounds.builder()
                        .include(LatLng(loc.latitude - latDiff, loc.longitude - lngDiff))
                        .include(LatLng(loc.latitude + latDiff, loc.longitude + lngDiff))
                        .build()
                } else {
                    // When the location lies outside the configured limits, the limits themselves
                    // become the target.
                    currentBounds
                }
            }

            else -> venueBounds.value
        }

        // Sends nothing when no bounds could be derived; trySend does not suspend.
        bounds?.let { b ->
            viewModelScope.launch {
                _events.trySend(b)
            }
        }
    }

    companion object {
        /**
         * Shares one Gson instance for reading and writing the saved map bounds JSON.
         */
        @JvmField internal val boundsConverter = Gson()

        /**
         * Returns the given venues together with those whose features include every filter; an
         * empty filter set keeps all venues.
         */
        fun filterVenues(
            venues: List<Venue>,
            filters: Set<String>
        ): FilteredVenues {
            val venuesByFeatures: List<Venue>? = filters
                .takeIf { it.isNotEmpty() }
                ?.run {
                    // Groups venues by which selected filters they have, then keeps only the group
                    // keyed by the full filter set. With filters {A,B}, a venue with {A,B,C} lands
                    // under {A,B} and is kept, while one with {A} lands under {A} and is dropped.
                    val bagVenuesByFeatures = mutableMapOf<Set<String>, MutableList<Venue>>()
                    venues.forEach {
                        bagVenuesByFeatures
                            .getOrPut(this.intersect(it.allFeatures.toSet())) { mutableListOf() }
                            .add(it)
                    }
                    bagVenuesByFeatures
                }
                ?.get(filters)

            // With filters but no venue having all of them, the lookup yields null, which becomes
            // an empty list.
            val venuesByAnyFeatures: List<Venue> =
                if (filters.isEmpty()) venues else (venuesByFeatures ?: listOf<Venue>())

            return FilteredVenues(
                all = venues,
                // Venues whose features include every selected filter
                exactMatches = venuesByAnyFeatures
            )
        }

        /**
         * Returns the sign (-1, 0, or 1) of the offset from origin to point along each axis.
         * Used to detect when nearby venues lie on different sides of the location.
         */
        fun directionSign(point: LatLng, origin: LatLng): Pair<Double, Double> =
            Pair(sign(point.latitude - origin.latitude), sign(point.longitude - origin.longitude))
    }
}
