// Stand-in for Firestore's EventListener (firebase-firestore is not served here): receives each
// snapshot of a document or query of the in-memory store, or the error that ended the listen.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
