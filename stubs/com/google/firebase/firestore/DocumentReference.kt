// Stand-in for Firestore's DocumentReference (firebase-firestore is not served here): one
// document path of the in-memory store, read with get() or a snapshot listener, written with
// set/update/delete (each write is done at once and its Task is already complete).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(val firestore: FirebaseFirestore, val path: String) {

    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String): CollectionReference = firestore.collection("$path/$collectionPath")

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(snapshot())

    fun set(data: Map<String, Any?>): Task<Void> = write { firestore.store.set(path, data) }

    fun set(data: Map<String, Any?>, options: SetOptions): Task<Void> = write { firestore.store.set(path, data, options.merge) }

    fun update(data: Map<String, Any?>): Task<Void> = write { firestore.store.update(path, data) }

    fun delete(): Task<Void> = write { firestore.store.delete(path) }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.store.watch({ firestore.store.read(path) }) { listener.onEvent(snapshot(), null) }

    internal fun snapshot(): DocumentSnapshot = DocumentSnapshot(firestore, path, firestore.store.read(path))

    private fun write(block: () -> Unit): Task<Void> = try {
        block()
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    override fun equals(other: Any?): Boolean = other is DocumentReference && other.path == path && other.firestore === firestore

    override fun hashCode(): Int = path.hashCode()
}
