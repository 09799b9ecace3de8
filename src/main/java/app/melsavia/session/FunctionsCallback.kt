/*
 * Resumes a suspended coroutine when a Firebase callable-function Task completes, so a caller such
 * as redeemOffer can wrap the call in suspendCoroutine and wait for it. On success, the value read
 * from the result goes through the converter and is delivered as Result.success; any throwable
 * from that step is logged and delivered as a failure. On failure, network loss becomes a single
 * IOException with a user-facing message, and any other error passes through unchanged.
 */
package app.melsavia.session

import N5.a
import n6.b
import n6.f
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.Continuation
import com.google.firebase.functions.HttpsCallableResult
import com.google.firebase.FirebaseNetworkException
import com.google.gson.Gson

/**
 * Every path through onComplete calls resumeWith once, because a continuation from
 * suspendCoroutine may be resumed only a single time.
 */
class FunctionsCallback(val converter: Gson, val continuation: Continuation<Any?>, val kind: Int) : OnCompleteListener<HttpsCallableResult> {
    override fun onComplete(task: Task<HttpsCallableResult>) {
        // kind only chooses the class passed to the converter: 0 and 2 ask for String::class.java,
        // and 1 and every other value ask for Any::class.java; failure handling is the same in all
        // branches. For example, redeemOffer passes 0, so its response is requested as a String.
        when (kind) {
            0 -> {
                if (task.isSuccessful) {
                    try {
                        // getResult() is read only after isSuccessful is true, since on a failed
                        // Task it would throw rather than return.
                        val result = task.getResult()?.a
                        val decoded =
                            converter.b(String::class.java, converter.f(result))
                        continuation.resumeWith(Result.success(decoded))
                    } catch (e: Throwable) {
                        // The log shows the runtime class of the raw value, so a mismatch with the
                        // requested class can be spotted; the original throwable, not a wrapper,
                        // resumes the coroutine.
                        Log.w("FirebaseFunctions.call", "Unexpected result type: ${task.getResult()?.a?.javaClass}")
                        continuation.resumeWith(Result.failure(e))
                    }
                } else {
                    // The exception and up to two levels of its cause are checked, because a
                    // network error can arrive wrapped; missing links are null, and null never
                    // matches the checks below.
                    val exceptionsToCheck = listOf(
                        task.getException(),
                        task.getException()?.cause,
                        task.getException()?.cause?.cause
                    )
                    // Example: a cause that is a FirebaseNetworkException, or a cause's cause that
                    // is an UnknownHostException, counts as a connectivity issue; one nested a
                    // level deeper does not.
                    val isConnectivityIssue = exceptionsToCheck.any {
                        it is FirebaseNetworkException || it is UnknownHostException
                    }

                    if (isConnectivityIssue) {
                        continuation.resumeWith(Result.failure(IOException("No internet connection. Please try again later.")))
                    } else {
                        // The generic Exception covers a failed Task with no exception, so the
                        // coroutine is still resumed rather than left suspended.
                        continuation.resumeWith(Result.failure(task.getException() ?: Exception("Unknown error")))
                    }
                }
            }
            // Same steps as kind 0, but the converter is asked for Any::class.java.
            1 -> {
                if (task.isSuccessful) {
                    try {
                        val result = task.getResult()?.a
                        val decoded =
                            converter.b(Any::class.java, converter.f(result))
                        continuation.resumeWith(Result.success(decoded))
                    } catch (e: Throwable) {
                        Log.w("FirebaseFunctions.call", "Unexpected result type: ${task.getResult()?.a?.javaClass}")
                        continuation.resumeWith(Result.failure(e))
                    }
                } else {
                    val exceptionsToCheck = listOf(
                        task.getException(),
                        task.getException()?.cause,
                        task.getException()?.cause?.cause
                    )
                    val isConnectivityIssue = exceptionsToCheck.any {
                        it is FirebaseNetworkException || it is UnknownHostException
                    }

                    if (isConnectivityIssue) {
                        continuation.resumeWith(Result.failure(IOException("No internet connection. Please try again later.")))
                    } else {
                        continuation.resumeWith(Result.failure(task.getException() ?: Exception("Unknown error")))
                    }
                }
            }
            // Same steps as kind 0, again requesting String::class.java.
            2 -> {
                if (task.isSuccessful) {
                    try {
                        val result = task.getResult()?.a
                        val decoded =
                            converter.b(String::class.java, converter.f(result))
                        continuation.resumeWith(Result.success(decoded))
                    } catch (e: Throwable) {
                        Log.w("FirebaseFunctions.call", "Unexpected result type: ${task.getResult()?.a?.javaClass}")
                        continuation.resumeWith(Result.failure(e))
                    }
                } else {
                    val exceptionsToCheck = listOf(
                        task.getException(),
                        task.getException()?.cause,
                        task.getException()?.cause?.cause
                    )
                    val isConnectivityIssue = exceptionsToCheck.any {
                        it is FirebaseNetworkException || it is UnknownHostException
                    }

                    if (isConnectivityIssue) {
                        continuation.resumeWith(Result.failure(IOException("No internet connection. Please try again later.")))
                    } else {
                        continuation.resumeWith(Result.failure(task.getException() ?: Exception("Unknown error")))
                    }
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2, including negatives, lands here and requests
                // Any::class.java.
                if (task.isSuccessful) {
                    try {
                        val result = task.getResult()?.a
                        val decoded =
                            converter.b(Any::class.java, converter.f(result))
                        continuation.resumeWith(Result.success(decoded))
                    } catch (e: Throwable) {
                        Log.w("FirebaseFunctions.call", "Unexpected result type: ${task.getResult()?.a?.javaClass}")
                        continuation.resumeWith(Result.failure(e))
                    }
                } else {
                    val exceptionsToCheck = listOf(
                        task.getException(),
                        task.getException()?.cause,
                        task.getException()?.cause?.cause
                    )
                    val isConnectivityIssue = exceptionsToCheck.any {
                        it is FirebaseNetworkException || it is UnknownHostException
                    }

                    if (isConnectivityIssue) {
                        continuation.resumeWith(Result.failure(IOException("No internet connection. Please try again later.")))
                    } else {
                        continuation.resumeWith(Result.failure(task.getException() ?: Exception("Unknown error")))
                    }
                }
            }
        }
    }

}
