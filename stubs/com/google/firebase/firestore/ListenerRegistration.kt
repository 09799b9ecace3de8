// Stand-in for Firestore's ListenerRegistration (firebase-firestore is not served here): stops a
// snapshot listener of the in-memory store.
package com.google.firebase.firestore

fun interface ListenerRegistration {
    fun remove()
}
