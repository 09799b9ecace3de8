// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (firebase-crashlytics is not served here):
// keeps the non-fatal exceptions, log lines and user id it is given, in memory, instead of sending reports.
package com.google.firebase.crashlytics

import com.google.firebase.FirebaseApp
import java.util.Collections

class FirebaseCrashlytics internal constructor() {
    val recordedExceptions: MutableList<Throwable> = Collections.synchronizedList(ArrayList())
    val logs: MutableList<String> = Collections.synchronizedList(ArrayList())

    fun recordException(throwable: Throwable) {
        recordedExceptions.add(throwable)
    }

    fun log(message: String) {
        logs.add(message)
    }

    /** The user id that reports carry (MarketingOptInSync sets the subscriber key). */
    @Volatile
    private var currentUserId: String? = null
    val userId: String? get() = currentUserId

    fun setUserId(id: String) {
        currentUserId = id
    }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)!!
    }
}
