// Stand-in for Cloud Functions' FirebaseFunctions (firebase-functions is not served here): hands
// out callables by name; the callables run in-process against the Firestore and Auth stand-ins of
// the same app (see ServerFunctions).
package com.google.firebase.functions

import com.google.firebase.FirebaseApp

class FirebaseFunctions internal constructor(val app: FirebaseApp, val region: String) {

    fun getHttpsCallable(name: String): HttpsCallableReference = HttpsCallableReference(this, name)

    companion object {
        @JvmStatic
        fun getInstance(app: FirebaseApp, region: String): FirebaseFunctions =
            app.get(FunctionsMultiResourceComponent::class.java)!!.get(region)

        @JvmStatic
        fun getInstance(region: String): FirebaseFunctions = getInstance(FirebaseApp.getInstance(), region)
    }
}
