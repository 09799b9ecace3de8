// Stand-in for Cloud Functions' HttpsCallableReference (firebase-functions is not served here): a
// named callable; call() runs it in-process (ServerFunctions) and answers an already complete Task.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class HttpsCallableReference internal constructor(private val functions: FirebaseFunctions, val name: String) {

    fun call(): Task<HttpsCallableResult> = call(null)

    fun call(data: Any?): Task<HttpsCallableResult> = try {
        Tasks.forResult(HttpsCallableResult(ServerFunctions.call(functions, name, data)))
    } catch (e: Exception) {
        Tasks.forException(e)
    }
}
