// Stand-in for Firebase's FirebaseApp (the Firebase SDK is not served here): the one default app
// that holds the application context and builds each Firebase service component once, on first
// request, for the stand-ins in stubs/com/google/firebase/**.
package com.google.firebase

import android.content.Context
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirestoreMultiDbComponent
import com.google.firebase.functions.FunctionsMultiResourceComponent
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.RemoteConfigComponent

class FirebaseApp private constructor(val applicationContext: Context) {
    private val components = HashMap<Class<*>, Any>()
    private var deleted = false

    /** The component of the given class, built on first request and then shared. */
    fun <T> get(type: Class<T>): T? {
        checkNotDeleted()
        synchronized(components) {
            val existing = components[type]
            if (existing != null) return type.cast(existing)
            val built: Any = when (type) {
                FirestoreMultiDbComponent::class.java -> FirestoreMultiDbComponent(this)
                FunctionsMultiResourceComponent::class.java -> FunctionsMultiResourceComponent(this)
                RemoteConfigComponent::class.java -> RemoteConfigComponent(this)
                FirebaseCrashlytics::class.java -> FirebaseCrashlytics()
                FirebaseAuth::class.java -> FirebaseAuth(this)
                FirebaseMessaging::class.java -> FirebaseMessaging(this)
                FirebaseAppCheck::class.java -> FirebaseAppCheck(this)
                else -> return null
            }
            components[type] = built
            return type.cast(built)
        }
    }

    fun checkNotDeleted() {
        check(!deleted) { "FirebaseApp was deleted" }
    }

    fun delete() {
        deleted = true
        synchronized(components) { components.clear() }
    }

    companion object {
        private val lock = Any()
        private var defaultApp: FirebaseApp? = null

        /** Makes the default app for this process; a second call keeps the first app. */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp = synchronized(lock) {
            defaultApp ?: FirebaseApp(context.applicationContext ?: context).also { defaultApp = it }
        }

        @JvmStatic
        fun getInstance(): FirebaseApp = synchronized(lock) {
            defaultApp ?: throw IllegalStateException(
                "Default FirebaseApp is not initialized in this process. " +
                    "Make sure to call FirebaseApp.initializeApp(Context) first."
            )
        }

        /** Drops the default app and every service built from it (tests start from the data file again). */
        @JvmStatic
        fun clearInstancesForTest() = synchronized(lock) {
            defaultApp?.delete()
            defaultApp = null
        }
    }
}
