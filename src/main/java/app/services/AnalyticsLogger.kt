/*
 * Sends each named event, with optional key/value pairs, to both Firebase Analytics and AppsFlyer.
 * The Firebase instance is created on first use and kept in a shared holder for later calls.
 */
package app.services

import U4.AnalyticsHolder

import android.app.Application

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

import kotlin.Pair

import app.venue2.Dimension
import com.google.firebase.FirebaseApp

/**
 * Logs events to Firebase Analytics and AppsFlyer.
 */
class AnalyticsLogger(private val application: Application) {
    /** The name under which callers log an event without parameters. */
    fun logEvent(name: String) = logEvent2(name)

    fun logEvent2(name: String, vararg parameters: Pair<String, Any?>) {
        // Double-checked locking: the unlocked check skips the lock once the instance exists, and
        // the locked recheck keeps two threads from both creating it.
        if (AnalyticsHolder.instance == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    val app = FirebaseApp.getInstance()
                    app.checkNotDeleted()
                    AnalyticsHolder.instance =
                        FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        val firebaseAnalytics = AnalyticsHolder.instance!!
        firebaseAnalytics.logEvent(name, Dimension.bundleOf(*parameters))

        // AppsFlyer gets the same pairs as a map, so a repeated key keeps its last value.
        AppsFlyerLib
            .getInstance()
            .logEvent(application, name, mapOf(*parameters))
    }
}
