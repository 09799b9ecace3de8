// Stand-in for the AppsFlyer SDK (not served here), written from this app's calls: getInstance,
// getAppsFlyerUID (an install id made once and kept in the app's preferences) and logEvent (kept in order,
// nothing is sent, so that tests can read them back).
package com.appsflyer

import android.content.Context
import java.util.UUID

class AppsFlyerLib private constructor() {
    /** An event given to [logEvent]. */
    class LoggedEvent(val name: String, val values: Map<String, Any?>)

    private val events = ArrayList<LoggedEvent>()

    fun getAppsFlyerUID(context: Context): String? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        synchronized(this) {
            prefs.getString(KEY_UID, null)?.let { return it }
            val uid = "${System.currentTimeMillis()}-${UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE}"
            prefs.edit().putString(KEY_UID, uid).apply()
            return uid
        }
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>?) {
        synchronized(events) { events.add(LoggedEvent(eventName, LinkedHashMap(eventValues ?: emptyMap()))) }
    }

    /** The events logged so far, oldest first. */
    val loggedEvents: List<LoggedEvent>
        get() = synchronized(events) { ArrayList(events) }

    companion object {
        private const val PREFS = "appsflyer-stand-in"
        private const val KEY_UID = "uid"
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
