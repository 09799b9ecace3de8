// Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics is not served here): keeps
// every logged event (name and parameters) in order, so a run or a test can read what was logged.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import java.util.Collections

class FirebaseAnalytics private constructor() {

    class Event(val name: String, val params: Bundle?) {
        override fun toString(): String = "Event($name, $params)"
    }

    fun logEvent(name: String, params: Bundle?) {
        loggedEvents.add(Event(name, params?.let(::Bundle)))
    }

    companion object {
        private val instance = FirebaseAnalytics()

        /** Every event logged in this process, oldest first. */
        @JvmStatic
        val loggedEvents: MutableList<Event> = Collections.synchronizedList(ArrayList())

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
