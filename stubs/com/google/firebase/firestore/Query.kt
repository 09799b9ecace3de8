// Stand-in for Firestore's Query (firebase-firestore is not served here): a collection or
// collection group of the in-memory store narrowed by equality filters, ordered and limited;
// get() answers it once, addSnapshotListener/snapshots() on every change.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(val firestore: FirebaseFirestore, internal val spec: Spec) {

    internal data class Spec(
        val collectionPath: String?,
        val collectionGroup: String?,
        val equalTo: List<Pair<String, Any?>> = emptyList(),
        val orderBy: List<Pair<String, Direction>> = emptyList(),
        val limit: Long? = null,
    )

    enum class Direction { ASCENDING, DESCENDING }

    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, spec.copy(equalTo = spec.equalTo + (field to value)))

    @JvmOverloads
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query =
        Query(firestore, spec.copy(orderBy = spec.orderBy + (field to direction)))

    fun limit(limit: Long): Query {
        require(limit > 0) { "Invalid Query. Query limit ($limit) is invalid. Limit must be positive." }
        return Query(firestore, spec.copy(limit = limit))
    }

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.store.watch({ firestore.store.run(spec) }) { listener.onEvent(snapshot(), null) }

    internal fun snapshot(): QuerySnapshot = QuerySnapshot(
        this,
        firestore.store.run(spec).map { (path, fields) -> QueryDocumentSnapshot(firestore, path, fields) },
    )
}
