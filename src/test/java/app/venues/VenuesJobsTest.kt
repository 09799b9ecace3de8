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

/** The Venues tab's jobs (issue 8), each started from MainActivity as a user does it. */
@RunWith(RobolectricTestRunner::class)
class VenuesJobsTest {
    private val documents = """
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com", "firstName": "Ann", "registrationComplete": true, "over18": true},
        "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "phone": "02 9000 0000", "website": "https://thelocal.example",
                      "description": "A corner pub.", "allFeatures": ["f1"],
                      "address": {"fullAddress": "1 Main St, Sydney NSW 2000", "suburb": "Sydney", "state": "NSW", "postcode": "2000"},
                      "location": {"lat": -33.8688, "lng": 151.2093}},
        "venues/v2": {"id": "v2", "name": "Harbour Bar", "enabled": true, "allFeatures": ["f1", "f2"],
                      "address": {"fullAddress": "2 Quay St, Sydney NSW 2000", "suburb": "Sydney", "state": "NSW", "postcode": "2000"},
                      "location": {"lat": -33.8610, "lng": 151.2110}},
        "venues/v3": {"id": "v3", "name": "Bondi Tavern", "enabled": true, "allFeatures": ["f2"],
                      "address": {"fullAddress": "3 Beach Rd, Bondi NSW 2026", "suburb": "Bondi", "state": "NSW", "postcode": "2026"},
                      "location": {"lat": -33.8915, "lng": 151.2767}},
        "venues/v4": {"id": "v4", "name": "Closed Inn", "enabled": false},
        "offers/o1": {"id": "o1", "title": "Two for one", "startDate": "2025-01-01", "endDate": "2099-12-31", "shortDescription": "Two drinks for the price of one"},
        "appdata/features": {"f1": {"id": "f1", "label": "Beer garden"}, "f2": {"id": "f2", "label": "Live music"}}
    """
    private var data: AppTestData? = null

    private fun venuesTab(): AppDriver = tab("Venues")

    private fun tab(name: String): AppDriver {
        data = AppTestData(documents)
        val app = AppDriver()
        app.find(name) { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
        return app
    }

    @After
    fun close() {
        data?.close()
    }

    private fun AppDriver.shows(text: String) =
        assertTrue("expected \"$text\" on the screen: ${screen()}", texts().any { it.contains(text) })

    private fun AppDriver.rows(name: String) = texts().count { it.startsWith("$name ") }

    @Test
    fun mapShowsAMarkerPerEnabledVenueAndAPinSelectsItsVenue() {
        val app = venuesTab()
        app.shows("Venues map")
        assertTrue(app.texts().containsAll(listOf("The Local", "Harbour Bar", "Bondi Tavern")))
        assertFalse(app.texts().any { it.contains("Closed Inn") })
        val rows = app.rows("Bondi Tavern")
        app.tap("Bondi Tavern")
        assertEquals(rows + 1, app.rows("Bondi Tavern"))
    }

    @Test
    fun filtersCountLiveThenNarrowTheListAndClear() {
        val app = venuesTab()
        app.tap("Filters")
        app.shows("Show 3 venues")
        app.tap("Live music")
        app.shows("Show 2 venues")
        app.tap("Beer garden")
        app.tap("Show 1 venues")
        assertEquals(listOf(0, 1, 0), listOf("The Local", "Harbour Bar", "Bondi Tavern").map { app.rows(it) })
        app.tap("Filters (2)")
        app.tap("Clear filters")
        app.shows("Show 3 venues")
    }

    @Test
    fun locationIsExplainedOnceThenAskedFor() {
        val app = venuesTab()
        app.tap("Continue")
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(app.activity).lastRequestedPermission?.requestedPermissions?.single())
        app.tap("Re-centre map")
        assertFalse(app.texts().any { it.contains("Location matters") })
    }

    @Test
    fun searchSuggestsSavesRecentAndOpensAVenue() {
        val app = venuesTab()
        val field = "Search by venue name, suburb or postcode"
        app.type(field, "Bon")
        app.shows("Bondi Tavern")
        app.tap("Bondi, NSW")
        app.shows("Venues map")
        app.type(field, "x")
        app.type(field, "")
        app.shows("Recent searches")
        app.shows("Bondi, NSW")
        app.type(field, "harb")
        app.tap("Harbour Bar")
        app.shows("Select My Happy Hour")
    }

    @Test
    fun venueRowOpensTheVenueDetail() {
        val app = venuesTab()
        app.tap("The Local 1 Main St")
        app.shows("A corner pub.")
    }

    @Test
    fun venueSearchForAnOfferHandsThePickedVenueBack() {
        val app = tab("Wallet")
        app.tap("Two for one")
        app.tap("Which venue are you at?")
        app.tap("Harbour Bar")
        app.shows("Harbour Bar")
        app.shows("Redeeming at")
    }
}
