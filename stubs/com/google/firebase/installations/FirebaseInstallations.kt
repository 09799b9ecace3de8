// Stand-in for Firebase Installations' FirebaseInstallations (firebase-installations is not served here):
// hands out this install's id, a random id made on first request and kept in the app's preferences, so it
// stays the same for the install until the app's data is cleared.
package com.google.firebase.installations

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseInstallations private constructor(val app: FirebaseApp) {

    val id: Task<String>
        get() = synchronized(FirebaseInstallations::class.java) {
            val prefs = app.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val id = prefs.getString(KEY_ID, null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_ID, it).apply() }
            Tasks.forResult(id)
        }

    companion object {
        private const val PREFS = "com.google.firebase.installations"
        private const val KEY_ID = "installation_id"

        @JvmStatic
        fun getInstance(): FirebaseInstallations = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseInstallations = FirebaseInstallations(app)
    }
}
