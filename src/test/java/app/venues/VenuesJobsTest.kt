/*
 * Runs the Venues tab's map, list, filters, location prompt and search, and the offer venue
 * picker, through AppDriver under Robolectric. Each test calls tab(), which seeds AppTestData from
 * documents before constructing AppDriver, so the activity launches over that data; @After closes
 * it. List rows and bare labels are told apart by their text: rows() counts a name followed by
 * more text.
 */
package app.venues

import android.Manifest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.testing.AppTestData
import au.com.melsavia.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Venues tab's jobs, each started from MainActivity as a user does it. */
// A phone-sized screen: the camera fits bounds into the map less the 144dp that the list sheet covers.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class VenuesJobsTest {
    // The map opens on Melbourne at zoom 12 (the app's default camera): The Local and Harbour Bar are in
    // its view, Beach Tavern (St Kilda) is south of it.
    private val documents = """
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com", "firstName": "Ann", "registrationComplete": true, "over18": true},
        "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "phone": "03 9000 0000", "website": "https://thelocal.example",
                      "description": "A corner pub.", "allFeatures": ["f1"],
                      "address": {"fullAddress": "1 Main St, Fitzroy VIC 3065", "suburb": "Fitzroy", "state": "VIC", "postcode": "3065"},
                      "location": {"lat": -37.8040, "lng": 144.9780}},
        "venues/v2": {"id": "v2", "name": "Harbour Bar", "enabled": true, "allFeatures": ["f1", "f2"],
                      "address": {"fullAddress": "2 Quay St, Docklands VIC 3008", "suburb": "Docklands", "state": "VIC", "postcode": "3008"},
                      "location": {"lat": -37.8140, "lng": 144.9700}},
        "venues/v3": {"id": "v3", "name": "Beach Tavern", "enabled": true, "allFeatures": ["f2"],
                      "address": {"fullAddress": "3 Beach Rd, St Kilda VIC 3182", "suburb": "St Kilda", "state": "VIC", "postcode": "3182"},
                      "location": {"lat": -37.8676, "lng": 144.9809}},
        "venues/v4": {"id": "v4", "name": "Closed Inn", "enabled": false},
        "offers/o1": {"id": "o1", "title": "Two for one", "startDate": "2025-01-01", "endDate": "2099-12-31", "shortDescription": "Two drinks for the price of one"},
        "appdata/features": {"f1": {"id": "f1", "label": "Beer garden"}, "f2": {"id": "f2", "label": "Live music"}}
    """
    private var data: AppTestData? = null

    private fun venuesTab(): AppDriver = tab("Venues")

    private fun tab(name: String): AppDriver {
        data = AppTestData(documents)
        val app = AppDriver()
        // Only Tab-role nodes are matched, so other labels holding the word, such as 'Venues map',
        // can't be chosen; OnClick is invoked directly because tap() takes no filter.
        app.find(name) { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
        return app
    }

    @After
    fun close() {
        data?.close()
    }

    private fun AppDriver.rows(name: String) = texts().count { it.startsWith("$name ") }

    @Test
    fun mapShowsTheVenuesInViewAndPanningSavesTheBoundsAndFiltersTheList() {
        val app = venuesTab()
        app.shows("Venues map")
        // Exact labels here: both venues in the default view appear once, and Beach Tavern, south
        // of it, not at all.
        assertEquals(listOf(1, 1, 0), listOf("The Local", "Harbour Bar", "Beach Tavern").map { app.texts().count(it::equals) })
        assertFalse(app.texts().any { it.contains("Closed Inn") })
        val rows = app.rows("Harbour Bar")
        // tap() prefers an exact label, so this hits the node named just 'Harbour Bar'; afterwards
        // one more label starts with 'Harbour Bar '.
        app.tap("Harbour Bar")
        assertEquals(rows + 1, app.rows("Harbour Bar"))
        // Pan south to St Kilda (the map's scroll action, as a drag): the list follows the new bounds.
        app.find("Venues map") { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!(0f, 215f)
        app.idle()
        assertEquals(listOf(0, 1), listOf("The Local", "Beach Tavern").map { app.rows(it) })
        // Mode 0 is MODE_PRIVATE; if nothing is saved, orEmpty makes the check below fail with the
        // null shown in its message.
        val saved = app.activity.getSharedPreferences("app", 0).getString("mapBounds", null)
        assertTrue("saved bounds: $saved", saved.orEmpty().contains("\"southwest\":{\"latitude\":-37.9"))
    }

    @Test
    fun filtersCountLiveThenNarrowTheListAndClear() {
        val app = venuesTab()
        app.tap("Filters")
        // Unfiltered, the count is the venues in view: The Local and Harbour Bar.
        app.shows("Show 2 venues")
        app.tap("Live music")
        app.shows("Show 1 venues")
        app.tap("Beer garden")
        // Live music (f2) left only Harbour Bar; adding Beer garden (f1) still gives 1, since The
        // Local has only f1: a venue needs every selected feature.
        app.tap("Show 1 venues")
        assertEquals(listOf(0, 1), listOf("The Local", "Harbour Bar").map { app.rows(it) })
        app.tap("Filters (2)")
        app.tap("Clear filters")
        app.shows("Show 2 venues")
    }

    @Test
    fun locationIsExplainedOnceThenAskedFor() {
        val app = venuesTab()
        // 'Continue' on the explanation requests fine location, which is read back from
        // Robolectric's shadow activity.
        app.tap("Continue")
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(app.activity).lastRequestedPermission?.requestedPermissions?.single())
        app.tap("Re-centre map")
        // Re-centring after that must not show the explanation again.
        assertFalse(app.texts().any { it.contains("Location matters") })
    }

    @Test
    fun searchSuggestsSavesRecentAndOpensAVenue() {
        val app = venuesTab()
        val field = "Search by venue name, suburb or postcode"
        app.type(field, "St")
        app.tap("St Kilda VIC")
        // The camera fits St Kilda's venues; the list follows the map's new bounds.
        assertEquals(listOf(0, 1), listOf("The Local", "Beach Tavern").map { app.rows(it) })
        app.type(field, "x")
        // Emptying the field after a non-empty value shows recent searches, which now hold the
        // suburb just picked.
        app.type(field, "")
        app.shows("Recent searches")
        app.shows("St Kilda VIC")
        app.type(field, "bea")
        // 'bea' matches Beach Tavern by name; picking it opens its venue screen.
        app.tap("Beach Tavern")
        app.shows("Select My Happy Hour")
    }

    @Test
    fun venueRowOpensTheVenueDetail() {
        val app = venuesTab()
        // find() falls back to a contains match, so name and street pick the row even though its
        // label holds more text.
        app.tap("The Local 1 Main St")
        app.shows("A corner pub.")
    }

    @Test
    fun venueSearchForAnOfferHandsThePickedVenueBack() {
        // Starts on Wallet, where o1, running to 2099, is listed; the picker must return the
        // chosen venue to the redeeming screen.
        val app = tab("Wallet")
        app.tap("Two for one")
        app.tap("Which venue are you at?")
        app.tap("Harbour Bar")
        app.shows("Harbour Bar")
        app.shows("Redeeming at")
    }
}
