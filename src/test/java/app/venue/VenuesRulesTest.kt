/*
 * Checks VenuesViewModel's list, search, map area, recentering and location-permission rules. It
 * also checks HomeViewModel's failure on a venue it cannot read and VenueViewModel's detail, all
 * over one data set with four venues and two features. Each test builds its view models from
 * AppTestData's repositories, reads state through data.now, and cancels every view model scope
 * before tearDown closes the data. v3 has no location, v4 is disabled, and the two feature labels
 * differ in case, which the list and detail checks depend on.
 */
package app.venue

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.melsavia.session.RemoteConfigState
import app.push.FailureResult
import app.push.SuccessResult
import app.referral.NotificationItem
import app.search.PostcodeResult
import app.search.SuburbResult
import app.state.VenuesUiState
import app.testing.AppTestData
import app.venues.FiltersChanged
import app.venues.MapBoundsChanged
import app.venues.RecenterRequested
import app.venues.SaveRecentSearch
import au.com.melsavia.model.Location
import au.com.melsavia.model.Venue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.venues.SearchQueryChanged
import au.com.melsavia.model.HappyHourStatus
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The venue list (filters, search, map area) and the venue detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VenuesRulesTest {
    /**
     * v1 and v2 share trivia, and only v1 has food. v3 has an address but no location. v4 is
     * disabled but has a location.
     */
    private val data = AppTestData(
        """
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com"},
        "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "allFeatures": ["trivia", "food"],
                      "address": {"suburb": "Sydney", "postcode": "2000", "state": "NSW"}, "location": {"lat": -33.87, "lng": 151.21}},
        "venues/v2": {"id": "v2", "name": "Bondi Bar", "enabled": true, "allFeatures": ["trivia"],
                      "address": {"suburb": "Bondi", "postcode": "2026", "state": "NSW"}, "location": {"lat": -33.89, "lng": 151.27}},
        "venues/v3": {"id": "v3", "name": "Hidden", "enabled": true, "address": {"suburb": "Sydenham", "postcode": "2044", "state": "NSW"}},
        "venues/v4": {"id": "v4", "name": "Closed", "enabled": false, "location": {"lat": -33.87, "lng": 151.21}},
        "appdata/features": {"a": {"id": "trivia", "label": "trivia"}, "b": {"id": "food", "label": "Food"}}
        """
    )

    @After
    fun tearDown() = data.close()

    @Test
    fun filtersSearchAndMapAreaPickTheVenues() {
        val vm = VenuesViewModel(RemoteConfigState(data.config), data.users, data.appData, data.location, data.venues, data.prefs)
        fun state() = data.now(vm.uiState) as VenuesUiState.Loaded
        fun ids(venues: List<au.com.melsavia.model.Venue>) = venues.map { it.id }.sorted()
        // Only enabled venues are listed. v4 is left out, while v3 is listed despite having no
        // location.
        assertEquals(listOf("v1", "v2", "v3"), ids(state().venues.exactMatches))
        assertTrue(state().loggedIn)
        // A venue must have every selected feature: trivia plus food leaves only v1, and an
        // unknown feature leaves none.
        vm.onEvent(FiltersChanged(setOf("trivia", "food")))
        assertEquals(listOf("v1"), ids(state().venues.exactMatches))
        vm.onEvent(FiltersChanged(setOf("quiz")))
        assertEquals(emptyList<String>(), ids(state().venues.exactMatches))
        // Empty filters restore the full list before the search checks.
        vm.onEvent(FiltersChanged(emptySet()))

        // " SYD " is trimmed and matched regardless of case, giving Sydney and Sydenham but not
        // Bondi.
        vm.onEvent(SearchQueryChanged(" SYD "))
        assertEquals(listOf(SuburbResult("Sydney", "NSW"), SuburbResult("Sydenham", "NSW")), state().searchResults.first)
        // Digits search postcodes, and "20" matches 2000, 2026 and 2044.
        vm.onEvent(SearchQueryChanged("20"))
        assertEquals(listOf("2000", "2026", "2044"), state().searchResults.first.map { (it as PostcodeResult).postcode })
        // Saving a search sets the location name as "suburb, state" and adds the result to
        // recentSearches.
        vm.onEvent(SaveRecentSearch(SuburbResult("Bondi", "NSW")))
        assertEquals("Bondi, NSW", state().locationName)
        assertEquals(listOf(SuburbResult("Bondi", "NSW")), state().recentSearches)
        // An empty query clears the location name.
        vm.onEvent(SearchQueryChanged(""))
        assertNull(state().locationName)

        // The bounds run lat -33.9 to -33.8 and lng 151.2 to 151.22. That takes v1 at 151.21 but
        // not v2 at 151.27, and v3 has no location at all.
        vm.onEvent(MapBoundsChanged(LatLngBounds(LatLng(-33.9, 151.2), LatLng(-33.8, 151.22))))
        assertEquals(listOf("v1"), ids(state().venues.all))
        vm.viewModelScope.cancel()
    }

    @Test
    fun recenterFitsTheGivenVenuesWithPaddingElseAllVenues() {
        val vm = VenuesViewModel(RemoteConfigState(data.config), data.users, data.appData, data.location, data.venues, data.prefs)
        val sent = ArrayList<LatLngBounds>()
        // Records each bounds event as it is sent. Dispatchers.Unconfined collects it on this
        // thread straight away.
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { vm.events.collect { sent += it } }
        val one = Venue(id = "a", location = Location(-33.0, 151.0))
        vm.onEvent(RecenterRequested(listOf(one)))
        data.now(vm.uiState)
        // A single venue at -33.0, 151.0 is padded 0.01 each way, giving -33.01 to -32.99 and
        // 150.99 to 151.01.
        assertEquals(LatLngBounds(LatLng(-33.01, 150.99), LatLng(-32.99, 151.01)), sent.last()) // mapZoomLatLngMinOffset 0.01
        // null fits the enabled, located venues v1 and v2. Their exact span is -33.89 to -33.87
        // and 151.21 to 151.27.
        vm.onEvent(RecenterRequested(null))
        data.now(vm.uiState)
        assertEquals(LatLngBounds(LatLng(-33.89, 151.21), LatLng(-33.87, 151.27)), sent.last())
        watching.cancel()
        vm.viewModelScope.cancel()
    }

    @Test
    fun locationPermissionAsksThroughTheExplanationScreenOnceThenDirectly() {
        val vm = VenuesViewModel(RemoteConfigState(data.config), data.users, data.appData, data.location, data.venues, data.prefs)
        val calls = ArrayList<String>()
        // check returns whether the permission is granted, and calls records which callback ran.
        fun check(request: Boolean) = vm.checkLocationPermission(request, data.app, { calls += "explain" }, { calls += "ask" })
        // Before the stored agreement, the first check calls explain and the second calls nothing.
        assertFalse(check(false))
        assertFalse(check(false))
        assertEquals(listOf("explain"), calls)
        // Once ALREADY_AGREED_TO_REQUEST_LOCATION_PERMISSION_KEY is set, a request goes straight
        // to ask.
        data.prefs.edit().putBoolean("ALREADY_AGREED_TO_REQUEST_LOCATION_PERMISSION_KEY", true).commit()
        check(true)
        assertEquals(listOf("explain", "ask"), calls)
        shadowOf(data.app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION")
        // Once the permission is granted, check returns true and calls neither callback.
        assertTrue(check(true))
        assertEquals(2, calls.size)
        vm.viewModelScope.cancel()
    }

    /** The venue search shows why the venues failed to load, not a spinner that never ends. */
    @Test
    fun venueSearchFailsWithAVenueThatCannotBeRead() {
        // A string location cannot be read into a Venue, so the whole venue load fails.
        data.firestore.collection("venues").document("v5").set(mapOf("id" to "v5", "enabled" to true, "location" to "nowhere"))
        val vm = HomeViewModel(null, null, data.rewards, data.offers, data.venues, data.config, data.location)
        val failure = data.now(vm.uiState) as FailureResult<*>
        assertTrue(failure.error.message!!.startsWith("Failed to deserialize Venue"))
        vm.viewModelScope.cancel()
    }

    /**
     * The venue id reaches VenueViewModel through the SavedStateHandle under the key venueId.
     */
    private fun detail(venueId: String) =
        VenueViewModel(data.venues, data.appData, data.users, data.limits, SavedStateHandle(mapOf("venueId" to venueId)))

    @Test
    fun venueDetailHasSortedFeaturesOrFailsForAnUnknownVenue() {
        val vm = detail("v1")
        val item = (data.now(vm.uiState) as SuccessResult<*>).data as NotificationItem
        assertEquals("The Local", item.venue.name)
        // Labels come from appdata/features, matched by id to the venue's allFeatures.
        assertEquals(listOf("Food", "trivia"), item.features.map { it.label })
        // Ann's document has no happy hour, so the status is NeverBooked.
        assertEquals(HappyHourStatus.NeverBooked, item.status)
        val closed = detail("v4")
        // A disabled venue fails as not found, with its id in the message.
        assertEquals("Venue not found (v4)", (data.now(closed.uiState) as FailureResult<*>).error.message)
        vm.viewModelScope.cancel()
        closed.viewModelScope.cancel()
    }
}
