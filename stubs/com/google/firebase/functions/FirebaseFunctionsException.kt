// Stand-in for Cloud Functions' FirebaseFunctionsException (firebase-functions is not served here):
// why a callable of the Cloud Functions stand-in refused the call.
package com.google.firebase.functions

class FirebaseFunctionsException(message: String, val code: Code, val details: Any? = null) : Exception(message) {
    enum class Code { INVALID_ARGUMENT, NOT_FOUND, FAILED_PRECONDITION, UNAUTHENTICATED, INTERNAL }
}
