/*
 * Resumes a suspended coroutine from a Firebase callable Task. On success the HttpsCallableResult
 * data becomes a Gson JSON element and is read back as the chosen type. On failure the error
 * becomes a network IOException or is passed through.
 */
package app.melsavia.session

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import json.fromJson
import json.toJsonElement
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.Continuation
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.functions.HttpsCallableResult
import com.google.gson.Gson

class TaskCompletionHandler(
    val deferred: Gson,
    val continuation: Continuation<Any?>,
    val mode: Int
) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        // Any non-zero mode decodes to Any; zero decodes to String.
        if (mode != 0) {
            complete(task, Any::class.java)
        } else {
            complete(task, String::class.java)
        }
    }

    private fun complete(task: Task<Any>, type: Class<*>) {
        if (task.isSuccessful) {
            try {
                val cr = task.result as HttpsCallableResult?
                val jsonElement = deferred.toJsonElement(cr?.getData())
                val result = deferred.fromJson(type, jsonElement)
                continuation.resumeWith(Result.success(result))
            } catch (e: Throwable) {
                val resultTask = task.result as HttpsCallableResult?
                Log.w("FirebaseFunctions.call", "Unexpected result type: ${resultTask?.getData()?.javaClass}")
                continuation.resumeWith(Result.failure(e))
            }
        } else {
            val cause = task.exception?.cause

            // Checks three levels of the cause chain; a missing level is null and fails both is
            // checks.
            val exceptions = listOf(task.exception, cause, task.exception?.cause?.cause)

            val isNetworkIssue = exceptions.any { e ->
                e is FirebaseNetworkException || e is UnknownHostException
            }

            if (isNetworkIssue) {
                val networkError = IOException("No internet connection. Please try again later.")
                continuation.resumeWith(Result.failure(networkError))
            } else {
                // A failed Task without an exception still resumes, with a generic error.
                val generic = task.exception ?: Exception("Unknown error")
                continuation.resumeWith(Result.failure(generic))
            }
        }
    }
}
