/*
 * Checks the session repositories against data read from a temporary JSON file. The file holds
 * documents keyed by path, remote config values and a signed-in auth user. setUp writes the file,
 * points the melsavia.data property at it and initialises FirebaseApp, so every getInstance call
 * in the tests reads that seed. Flows are watched with Unconfined collectors while the main looper
 * is idled to deliver updates. One test rewrites the file mid-run to show that fetched config
 * changes reach the state.
 */
package app.melsavia.session

import android.app.Application
import android.content.Context
import android.os.Looper
import app.services.RemoteConfigFetcher
import au.com.melsavia.model.MelsaviaUser
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The repositories' rules over the data the run loads (Firestore, Functions, Auth, Remote Config stand-ins). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryRulesTest {
    /**
     * Deleted when the JVM exits; setUp passes its path through the melsavia.data system property.
     */
    private val data = File.createTempFile("melsavia", ".json").apply { deleteOnExit() }
    private lateinit var app: Application

    /**
     * remoteMax becomes the fetched maxRecentSearches value. The config test calls this again to
     * change it mid-test.
     */
    private fun load(remoteMax: String) {
        data.writeText(
            """{"documents": {
                 "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com", "referralCode": "abcd1234", "over18": true},
                 "venues/v1/events/e1": {"id": "e1", "date": "2025-06-01", "startTime": "18:00"},
                 "venues/v1/events/e2": {"id": "e2", "date": "2025-06-02"},
                 "venues/v2/events/e3": {"id": "e3", "date": "2025-06-01", "startTime": "19:00"},
                 "appdata/holidays": {"holidays": [{"date": "2025-06-09", "state": "NSW", "title": "King's Birthday"}]},
                 "users/u-ann/rewards/r1": {"id": "r1", "type": "happyHour", "status": "active", "selectedAt": {"${'$'}timestamp": "2025-06-01T09:00:00Z"}},
                 "users/u-ann/rewards/r2": {"id": "r2", "type": "credit", "status": "active"},
                 "offers/o1": {"id": "o1", "startDate": "2025-01-01"}, "offers/o2": {"id": "o2", "startDate": "2999-01-01"},
                 "offers/o3": {"id": "o3"},
                 "notifications/n1": {"id": "n1", "uid": "u-ann", "dateSent": {"${'$'}timestamp": "2999-01-01T00:00:00Z"}},
                 "notifications/n2": {"id": "n2", "uid": "u-ann", "hasBeenRead": true, "dateSent": {"${'$'}timestamp": "2999-01-01T00:00:00Z"}},
                 "notifications/n3": {"id": "n3", "uid": "u-ann", "dateSent": {"${'$'}timestamp": "2000-01-01T00:00:00Z"}},
                 "notifications/n4": {"id": "n4", "uid": "u-bob", "dateSent": {"${'$'}timestamp": "2999-01-01T00:00:00Z"}}
               },
               "remoteConfig": {"maxRecentSearches": "$remoteMax"},
               "auth": {"uid": "u-ann", "email": "ann@example.com"}}"""
        )
    }

    @Before
    fun setUp() {
        // The file is written before FirebaseApp is initialised and before any instance is
        // fetched.
        load("7")
        System.setProperty("melsavia.data", data.path)
        FirebaseApp.clearInstancesForTest()
        app = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app)
    }

    @After
    fun tearDown() {
        // Clears the instances and the property so they do not carry into the next test.
        FirebaseApp.clearInstancesForTest()
        System.clearProperty("melsavia.data")
    }

    private fun registration() = RegistrationRepository(
        FirebaseFirestore.getInstance(), FirebaseFunctions.getInstance("australia-southeast1"), FirebaseAuth.getInstance(),
        app.getSharedPreferences("app", Context.MODE_PRIVATE), app,
    )

    @Test
    fun loginCodeSignsInOnceAndOnlyWithTheSentCode() = runBlocking {
        val repo = registration()
        // A padded, mixed-case email is stored trimmed and lower-cased as signin_email.
        repo.signUpAndLaunchVerification("Jo", "Citizen", " Jo@Example.com", null)
        assertEquals("jo@example.com", app.getSharedPreferences("app", Context.MODE_PRIVATE).getString("signin_email", null))
        // A wrong code makes requestLoginCode fail.
        assertTrue(runCatching { repo.requestLoginCode("jo@example.com", "not-it") }.isFailure)

        // The sent code is read from loginCodes/<email>. The token it yields verifies once, then
        // fails after finishLogin, so it is single use.
        val code = FirebaseFirestore.getInstance().document("loginCodes/jo@example.com").get().await().getString("code")
        val token = repo.requestLoginCode("jo@example.com", code)
        assertTrue(repo.verifyLoginCode(token))
        repo.finishLogin(token)
        assertEquals("jo@example.com", FirebaseAuth.getInstance().currentUser?.email)
        assertFalse(repo.verifyLoginCode(token))

        // The new user document is keyed by email, with fullName joining first and last name and a
        // referralCode that itself validates.
        val user = FirebaseFirestore.getInstance().document("users/jo@example.com").get().await()
        assertEquals("Jo Citizen", user.getString("fullName"))
        assertTrue(repo.validateReferralCode(user.getString("referralCode")))
        assertTrue(repo.validateReferralCode("abcd1234"))
        assertFalse(repo.validateReferralCode("zzzz9999"))
    }

    @Test
    fun existingUserSignsInUnderTheirUid() = runBlocking {
        val repo = registration()
        repo.signOut("ann@example.com")
        val code = FirebaseFirestore.getInstance().document("loginCodes/ann@example.com").get().await().getString("code")
        // The mixed-case email still reaches the existing user, so sign-in keeps their uid u-ann.
        repo.finishLogin(repo.requestLoginCode("Ann@example.com", code))
        assertEquals("u-ann", FirebaseAuth.getInstance().currentUser?.uid)
    }

    private fun accounts() = UserAccountManager(
        FirebaseFirestore.getInstance(), FirebaseAuth.getInstance(), FirebaseMessaging.getInstance(),
        FirebaseFunctions.getInstance("australia-southeast1"), app.getSharedPreferences("app", Context.MODE_PRIVATE),
        FirebaseCrashlytics.getInstance(), app,
    )

    @Test
    fun userStateFollowsSignOutAndSkip() {
        val users = accounts()
        val states = ArrayList<SignInState>()
        // Each emitted state is appended; idling the main looper lets pending updates arrive
        // before the check.
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { users.userState.collect { states += it } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SignInState.SignedIn, states.last())
        users.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SignInState.NotSignedIn, states.last())
        // Committing signin_skipped alone moves the state to SkippedSignIn.
        app.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putBoolean("signin_skipped", true).commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SignInState.SkippedSignIn, states.last())
        watching.cancel()
    }

    @Test
    fun accountCallsChangeTheUserDocumentTheManagerReads() {
        val users = accounts()
        runBlocking { users.syncUserProfile(MelsaviaUser(firstName = "Annie"), appsflyerId = "af-1") }
        // searchFlow shows the values syncUserProfile wrote, the appsflyer id included.
        val user = runBlocking { users.searchFlow.first() }
        assertEquals("Annie", user?.firstName)
        assertEquals("af-1", user?.appsflyerId)

        // After idling, deleteAccount has completed, the auth user is gone and the user document
        // no longer exists.
        val closing = CoroutineScope(Dispatchers.Unconfined).launch { users.deleteAccount() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(closing.isCompleted)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertFalse(FirebaseFirestore.getInstance().document("users/ann@example.com").get().result.exists())
    }

    @Test
    fun eventsOnPicksThatDateFromEveryVenue() = runBlocking {
        // e1 and e3 are on 2025-06-01 at different venues; e2 is on another date.
        val events = EventRepository(FirebaseFirestore.getInstance()).eventsOn(LocalDate.parse("2025-06-01")).first()
        assertEquals(listOf("e1", "e3"), events.map { it.id })
    }

    @Test
    fun appDataFlowsFollowTheirDocuments() = runBlocking {
        val repo = AppDataRepository(FirebaseFirestore.getInstance())
        // No faqs document is seeded, so faqs emits null; holidays holds one entry.
        assertNull(repo.faqs.first())
        assertEquals(1, (repo.holidays.first()["holidays"] as List<*>).size)
    }

    @Test
    fun configStateHoldsDefaultsUnderFetchedValuesAndFollowsUpdates() = runBlocking {
        // limitDailyDrinks is absent from the seeded remoteConfig, so "4" is a default;
        // maxRecentSearches comes from the file.
        val config = RemoteConfigFetcher.fetch()
        val state = RemoteConfigState(config)
        fun value(key: String) = (state.configFlow.value!![key] as FirebaseRemoteConfigValue).asString()
        assertEquals("4", value("limitDailyDrinks"))
        assertEquals("7", value("maxRecentSearches"))

        load("9")
        // An expiry of 0 forces a new fetch of the rewritten file, and idling delivers it to
        // configFlow.
        config.fetchHandler.fetchIfCacheExpired(null, 0L, emptyMap())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("9", value("maxRecentSearches"))
    }

    /**
     * Returns the last value collected while the main looper drains, or null if the flow emitted
     * nothing by then.
     */
    private fun <T> latest(flow: kotlinx.coroutines.flow.Flow<T>): T? {
        var value: T? = null
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { value = it } }
        shadowOf(Looper.getMainLooper()).idle()
        watching.cancel()
        return value
    }

    @Test
    fun rewardsOffersAndNotificationsFollowTheirCollections() {
        val users = accounts()
        val functions = FirebaseFunctions.getInstance("australia-southeast1")
        val rewards = RewardRedeemer(users, FirebaseFirestore.getInstance(), functions)
        // Both rewards are listed; textFlow yields "r1", the seed's only happyHour reward.
        assertEquals(listOf("r1", "r2"), latest(rewards.rewards)?.map { it.id })
        assertEquals("r1", latest(rewards.textFlow))
        // o2 starts in 2999 and o3 has no startDate; only o1 is listed.
        assertEquals(listOf("o1"), latest(OfferRepository(TimeRepository(), FirebaseFirestore.getInstance(), functions).offers)?.map { it.id })

        val config = runBlocking { RemoteConfigFetcher.fetch() }
        val notifications = NotificationRepository(config, users, app.getSharedPreferences("app", Context.MODE_PRIVATE), FirebaseFirestore.getInstance())
        // Only the user's own, sent within notificationDaysToShow; the count is of the unread ones.
        assertEquals(listOf("n1", "n2"), latest(notifications.notificationFlow)?.map { it.id })
        val subscribed = CoroutineScope(Dispatchers.Unconfined).launch { notifications.subscribe() }
        shadowOf(Looper.getMainLooper()).idle()
        // countFlow is read while subscribe() is running; it counts only n1, because n2 has been
        // read.
        assertEquals(1, latest(notifications.countFlow))
        subscribed.cancel()
    }
}
