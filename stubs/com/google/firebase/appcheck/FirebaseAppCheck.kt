// Stand-in for Firebase App Check's FirebaseAppCheck (firebase-appcheck is not served here): holds
// the provider made by the installed factory and gets tokens from it (a new one once the last expired).
package com.google.firebase.appcheck

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp

class FirebaseAppCheck internal constructor(val app: FirebaseApp) {
    private var provider: AppCheckProvider? = null
    private var cached: AppCheckToken? = null

    @Synchronized
    fun installAppCheckProviderFactory(factory: AppCheckProviderFactory) {
        provider = factory.create(app)
        cached = null
    }

    @Synchronized
    fun getAppCheckToken(forceRefresh: Boolean): Task<AppCheckToken> {
        val current = cached
        if (!forceRefresh && current != null && current.expireTimeMillis > System.currentTimeMillis()) return Tasks.forResult(current)
        val source = provider ?: return Tasks.forException(IllegalStateException("No App Check provider factory is installed"))
        return source.getToken().onSuccessTask { token -> synchronized(this) { cached = token }; Tasks.forResult(token!!) }
    }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseAppCheck = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAppCheck = app.get(FirebaseAppCheck::class.java)!!
    }
}
