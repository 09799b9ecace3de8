// Stand-in for the AppsFlyer SDK (not served here), written from this app's calls: getInstance,
// getAppsFlyerUID (an install id made once and kept in the app's preferences), logEvent (kept in order,
// nothing is sent, so that tests can read them back), and init/subscribeForDeepLink/start: once started, each
// activity created with a link is looked up as a direct deep link (its deep_link_value query parameter) and the
// outcome is handed to the subscriber.
package com.appsflyer

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.appsflyer.deeplink.DeepLinkResult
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

    private var devKey: String? = null
    private var deepLinkListener: ((DeepLinkResult) -> Unit)? = null
    private var startedFor: Application? = null

    fun init(devKey: String, conversionListener: Any?, context: Context): AppsFlyerLib {
        this.devKey = devKey
        return this
    }

    fun subscribeForDeepLink(listener: (DeepLinkResult) -> Unit) {
        deepLinkListener = listener
    }

    /** Starts watching the app's activities for launching links; needs [init] first. */
    fun start(context: Context) {
        check(devKey != null) { "AppsFlyerLib.init was not called" }
        val app = context.applicationContext as Application
        if (startedFor === app) return
        startedFor = app
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val link = activity.intent?.data ?: return
                if (savedInstanceState != null) return
                val value = if (link.isHierarchical) link.getQueryParameter("deep_link_value") else null
                deepLinkListener?.invoke(DeepLinkResult(if (value != null) DeepLinkResult.Status.FOUND else DeepLinkResult.Status.NOT_FOUND, value))
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        private const val PREFS = "appsflyer-stand-in"
        private const val KEY_UID = "uid"
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
