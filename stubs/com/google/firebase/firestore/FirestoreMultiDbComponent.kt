// Stand-in for Firestore's FirestoreMultiDbComponent (firebase-firestore is not served here): the
// per-app registry of FirebaseFirestore instances by database name, with what building one takes.
package com.google.firebase.firestore

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.auth.FirebaseAuth

class FirestoreMultiDbComponent internal constructor(val app: FirebaseApp) {
    val instances = HashMap<String, Any>()
    val context: Context get() = app.applicationContext
    val authSource: FirebaseAuth get() = FirebaseAuth.getInstance(app)
    val appCheckSource: FirebaseAppCheck get() = FirebaseAppCheck.getInstance(app)
    val instanceRegistry: FirestoreMultiDbComponent get() = this

    companion object {
        const val DEFAULT_DATABASE = "(default)"
    }
}
