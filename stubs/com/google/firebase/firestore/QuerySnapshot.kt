// Stand-in for Firestore's QuerySnapshot (firebase-firestore is not served here): the documents a
// query of the in-memory store selected at one moment, in the query's order.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(
    val query: Query,
    val documents: List<QueryDocumentSnapshot>,
) : Iterable<QueryDocumentSnapshot> {

    val metadata: SnapshotMetadata get() = SnapshotMetadata.SERVER

    val isEmpty: Boolean get() = documents.isEmpty()

    fun size(): Int = documents.size

    override fun iterator(): Iterator<QueryDocumentSnapshot> = documents.iterator()

    fun <T> toObjects(clazz: Class<T>): List<T> = documents.map { it.toObject(clazz) }

    override fun toString(): String = "QuerySnapshot{documents=$documents}"
}
