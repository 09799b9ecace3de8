// Stand-in for Firestore's SnapshotMetadata (firebase-firestore is not served here). The in-memory
// store is the server itself, so a snapshot never comes from a local cache and has no pending writes.
package com.google.firebase.firestore

class SnapshotMetadata internal constructor(val isFromCache: Boolean, private val pendingWrites: Boolean) {
    fun hasPendingWrites(): Boolean = pendingWrites

    override fun toString(): String = "SnapshotMetadata{hasPendingWrites=$pendingWrites, isFromCache=$isFromCache}"

    internal companion object {
        val SERVER = SnapshotMetadata(isFromCache = false, pendingWrites = false)
    }
}
