/*
 * Sets up one test's data. The constructor writes the documents and optional auth into a temporary
 * JSON file, points the melsavia.data system property at it, and starts Firebase afresh. The
 * repositories are built lazily on first use and share the same Firestore, Auth, Functions, prefs
 * and config. Those that depend on users are built after it. close() stops any running AppDriver,
 * clears the Firebase instances and removes the property, undoing the setup.
 */
package app.testing

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import app.melsavia.session.AppDataRepository
import app.melsavia.session.EventRepository
import app.melsavia.session.LocationProvider
import app.melsavia.session.OfferRepository
import app.melsavia.session.RegistrationRepository
import app.melsavia.session.RewardRedeemer
import app.melsavia.session.TimeRepository
import app.melsavia.session.UserAccountManager
import app.melsavia.session.VenueRepository
import app.rewards.RewardsFlowBuilder
import app.services.RemoteConfigFetcher
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test support: loads a run's data file (the "documents" and optional "auth" given) and builds the
 * repositories over the Firebase stand-ins as app.injection.ComponentProvider does.
 */
class AppTestData(documents: String, auth: String? = """{"uid": "u-ann", "email": "ann@example.com"}""") {
    /**
     * deleteOnExit removes the file only when the JVM ends, not on close().
     */
    private val file = File.createTempFile("melsavia", ".json").apply { deleteOnExit() }
    val app: Application

    init {
        // documents is a comma-separated list of path/object pairs without braces. When auth is
        // null the auth key is left out, which tests use for a signed-out start. The default signs
        // in Ann as u-ann.
        file.writeText("""{"documents": {$documents}${auth?.let { ", \"auth\": $it" } ?: ""}}""")
        // initializeApp runs only after the property is set and earlier Firebase instances are
        // cleared.
        System.setProperty("melsavia.data", file.path)
        FirebaseApp.clearInstancesForTest()
        app = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app)
    }

    fun close() {
        // Stops the running app first, so it does not outlive its data.
        au.com.melsavia.AppDriver.closeRunning()
        FirebaseApp.clearInstancesForTest()
        System.clearProperty("melsavia.data")
    }

    /**
     * These are getters, so each read reaches the current instance rather than one captured before
     * a reset.
     */
    val firestore: FirebaseFirestore get() = FirebaseFirestore.getInstance()
    val functions: FirebaseFunctions get() = FirebaseFunctions.getInstance("australia-southeast1")
    val prefs: SharedPreferences get() = app.getSharedPreferences("app", Context.MODE_PRIVATE)
    /**
     * Fetched once, blocking the caller, on first access.
     */
    val config by lazy { runBlocking { RemoteConfigFetcher.fetch() } }
    val time = TimeRepository()
    /**
     * Built on first access, after init, and shared by every repository that takes users.
     */
    val users by lazy {
        UserAccountManager(firestore, FirebaseAuth.getInstance(), FirebaseMessaging.getInstance(), functions, prefs, FirebaseCrashlytics.getInstance(), app)
    }
    val rewards by lazy { RewardRedeemer(users, firestore, functions) }
    val limits by lazy { RewardsFlowBuilder(users, time, config) }
    val events by lazy { EventRepository(firestore) }
    val venues by lazy { VenueRepository(firestore, config, functions, prefs) }
    val appData by lazy { AppDataRepository(firestore) }
    val offers by lazy { OfferRepository(time, firestore, functions) }
    val location by lazy { LocationProvider(app) }
    val registration by lazy { RegistrationRepository(firestore, functions, FirebaseAuth.getInstance(), prefs, app) }

    /** Subscribes, runs what is due on the main looper (viewModelScope's dispatcher) and gives the flow's value. */
    fun <T> now(flow: StateFlow<T>): T {
        // Holds an active collector while the main looper runs, so a flow that only works while
        // subscribed produces its value. Dispatchers.Unconfined starts collecting on this thread
        // at once.
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        // The value returned is the one present once the queued work has run.
        watching.cancel()
        return flow.value
    }
}
