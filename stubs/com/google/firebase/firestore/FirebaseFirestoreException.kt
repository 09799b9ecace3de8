// Stand-in for Firestore's FirebaseFirestoreException (firebase-firestore is not served here):
// the error a read, write or listen of the in-memory store fails with.
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String, val code: Code, cause: Throwable? = null) : Exception(message, cause) {
    enum class Code { NOT_FOUND, INVALID_ARGUMENT, INTERNAL }
}
