/*
 * Checks the app's links to the SFMCSdk push profile, Firebase Analytics, AppsFlyer, the in-app
 * review and Custom Tabs. Each test starts MainActivity through AppDriver over one data set, built
 * with the test instance and closed after each test. signingInIsNoNewRedemption swaps that data
 * set for a signed-out copy. Ann has one past redemption and a happy hour booked for the whole of
 * today, and her venue has an event today, so home and What's On have content. Results are read
 * back from the SDK's identity and push state, the logged event lists, the app's shared
 * preferences and the activity's lifecycle observers.
 */
package app.push

import android.Manifest
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.LifecycleRegistry
import app.testing.AppTestData
import au.com.melsavia.AppDriver
import au.com.melsavia.PlayReviewFake
import app.services.ResumeCancelObserver
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push, analytics and the other services the jobs reach, started from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayReviewFake::class], instrumentedPackages = ["com.google.android.play.core.review"])
class PushJobsTest {
    private val today = LocalDate.now()
    /**
     * Ann's subscriberKey sk-ann becomes the push profile id. Her single redemption is the
     * baseline the review prompt compares against.
     */
    private val documents =
        """
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com", "firstName": "Ann", "registrationComplete": true, "over18": true, "subscriberKey": "sk-ann",
            "redemptions": [{"venueId": "v1", "rewardId": "r0", "date": "2025-05-30"}],
            "happyHour": {"venueId": "v1", "venueName": "The Local", "rewardId": "hh1", "slotDay": "${today.dayOfWeek}", "slotHourStart": "00:00", "slotHourEnd": "23:59", "selectedAt": {"${'$'}timestamp": "${today}T00:00:00Z"}}},
        "users/u-ann/rewards/hh1": {"id": "hh1", "type": "happyHour", "sourceType": "happyHour", "status": "active", "selectedAt": {"${'$'}timestamp": "${today}T00:00:00Z"}},
        "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "website": "https://thelocal.example", "address": {"fullAddress": "1 Main St, Sydney NSW 2000"}, "location": {"lat": -33.8688, "lng": 151.2093}},
        "venues/v1/events/e1": {"id": "e1", "title": "Trivia night", "date": "$today", "startTime": "19:00", "venue": {"id": "v1", "name": "The Local"}},
        "appdata/holidays": {"holidays": []}
        """
    /**
     * A var, so that a test can close it and replace it with a different auth setting.
     */
    private var data = AppTestData(documents)

    @After
    fun close() = data.close()

    /**
     * Reads the SDK instance through its callback. found!! throws if the callback has not run by
     * the time requestSdk returns.
     */
    private fun sdk(): SFMCSdk {
        var found: SFMCSdk? = null
        SFMCSdk.requestSdk { found = it }
        return found!!
    }

    @Test
    fun pushFollowsTheSignedInAccountAndStopsOnLogOut() {
        // With the notification permission already granted, push is on from launch for the
        // signed-in profile.
        shadowOf(data.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val app = AppDriver()
        assertEquals("sk-ann", sdk().identity.profileId)
        assertEquals("ann@example.com", sdk().identity.profileAttributes["Email"])
        assertTrue(sdk().push.pushMessageManager.isPushEnabled)

        app.tap("My account")
        app.tap("Log out")
        // The second tap is the confirm button in the log-out dialog.
        app.tap("Log out")
        // Log out clears the profile id and the Email attribute and turns push off.
        assertNotEquals("sk-ann", sdk().identity.profileId)
        assertFalse(sdk().identity.profileAttributes.containsKey("Email"))
        assertFalse(sdk().push.pushMessageManager.isPushEnabled)
    }

    @Test
    fun aLoggedEventReachesAnalyticsAndAppsFlyer() {
        FirebaseAnalytics.loggedEvents.clear()
        // AppsFlyer's list is not cleared, so only the events logged after this count are checked.
        val before = AppsFlyerLib.getInstance().loggedEvents.size
        val app = AppDriver()
        app.tap("What's On")
        app.tap("Trivia night")
        assertTrue(FirebaseAnalytics.loggedEvents.any { it.name == "click_event" })
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.drop(before).any { it.name == "click_event" })
    }

    @Test
    fun thePrimerShowsOnHomeWithoutThePermissionAndAcceptingStoresItAndEnablesPush() {
        // No permission is granted here, so home shows the primer and push stays off until it is
        // accepted.
        val app = AppDriver()
        assertTrue(app.texts().contains("Stay in the loop"))
        assertFalse(sdk().push.pushMessageManager.isPushEnabled)

        app.tap("Turn on notifications")
        // Acceptance is stored in the "app" preferences under ACCEPTED_NOTIFICATION_PRIMER_KEY.
        assertTrue(data.prefs.getBoolean("ACCEPTED_NOTIFICATION_PRIMER_KEY", false))
        assertTrue(sdk().push.pushMessageManager.isPushEnabled)
        assertFalse(app.texts().contains("Stay in the loop"))
    }

    @Test
    fun aNewRedemptionAsksForTheInAppReview() {
        val app = AppDriver()
        // Ann's past redemption is the baseline: no review at the start.
        assertFalse(data.prefs.contains("review_timestamp_ms"))
        // The ordering site records a new redemption on her document.
        val past = mapOf("venueId" to "v1", "rewardId" to "r0", "date" to "2025-05-30")
        // The written list keeps the old entry and adds r1 dated today, so exactly one entry is
        // new.
        data.firestore.collection("users").document("ann@example.com")
            .update(mapOf("redemptions" to listOf(past, mapOf("venueId" to "v1", "rewardId" to "r1", "date" to "$today"))))
        // Lets the app receive the document change before the check.
        app.idle()
        // review_timestamp_ms in prefs marks that the review was asked for.
        assertTrue(data.prefs.contains("review_timestamp_ms"))
    }

    @Test
    fun signingInIsNoNewRedemption() {
        data.close()
        data = AppTestData(documents, auth = null)
        val app = AppDriver()
        app.type("Email", "ann@example.com")
        app.tap("Continue")
        app.type("Enter your 8-digit login code", data.firestore.document("loginCodes/ann@example.com").get().result.getString("code")!!)
        app.tap("Sign in")
        app.shows("Order drinks")
        // Her past redemption is the baseline once she is signed in, though the start had no user.
        assertFalse(data.prefs.contains("review_timestamp_ms"))
    }

    @Test
    fun orderDrinksOpensACustomTabWhoseErrorWatchStopsWhenTheUserReturns() {
        val app = AppDriver()
        // Dismisses the notification primer, which home shows without the permission.
        app.tap("Not now")
        app.tap("Order drinks")
        val tab = shadowOf(app.activity).nextStartedActivity
        assertEquals("https://thelocal.example", tab.data.toString())
        // NO_HISTORY with CLEAR_TOP, and a session extra, mark the intent as a Custom Tab tied to
        // the app's session.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP, tab.flags)
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        // The watch on the ordering site's errors is tied to the tab: cancelled when the user comes back.
        val tie = lifecycleObservers(app).filterIsInstance<ResumeCancelObserver>().single()
        assertTrue(tie.job.isActive)
        // Pausing and then resuming the activity mimics the user coming back from the tab. The
        // observer cancels its job and removes itself.
        app.controller.pause().resume()
        app.idle()
        assertTrue(tie.job.isCancelled)
        assertFalse(lifecycleObservers(app).any { it is ResumeCancelObserver })
    }

    /**
     * Reads LifecycleRegistry's private observerMap by reflection and returns its keys, which are
     * the registered observers. This depends on that field name in the lifecycle library.
     */
    @Suppress("UNCHECKED_CAST")
    private fun lifecycleObservers(app: AppDriver): List<Any> =
        (LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            .get((app.activity as ComponentActivity).lifecycle) as Iterable<Map.Entry<Any, Any>>).map { it.key }
}
