// Stand-in for Firebase App Check's DebugAppCheckProviderFactory (firebase-appcheck-debug is not
// served here): its providers attest the app with this install's debug secret, as tokens valid one hour.
package com.google.firebase.appcheck.debug

import com.google.android.gms.tasks.Tasks
import com.google.firebase.appcheck.AppCheckProvider
import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.AppCheckToken
import java.util.UUID

class DebugAppCheckProviderFactory private constructor() : AppCheckProviderFactory {
    private val debugSecret = UUID.randomUUID().toString()

    override fun create(app: com.google.firebase.FirebaseApp): AppCheckProvider = AppCheckProvider {
        Tasks.forResult(AppCheckToken("$debugSecret:${UUID.randomUUID()}", System.currentTimeMillis() + 3_600_000L))
    }

    companion object {
        private val instance = DebugAppCheckProviderFactory()

        @JvmStatic
        fun getInstance(): DebugAppCheckProviderFactory = instance
    }
}
