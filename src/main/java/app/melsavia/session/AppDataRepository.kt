/*
 * Streams shared app data from Firestore documents under appdata, re-emitting on each document
 * change.
 */
package app.melsavia.session

import app.venue.SortComparator
import au.com.melsavia.model.Feature
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.snapshots
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class AppDataRepository(firestore: FirebaseFirestore) {
    val faqs = firestore.collection("appdata").document("faqs")
        .snapshots().map { it.toObject(au.com.melsavia.model.Faqs::class.java) }

    /**
     * Map-typed values become Features and all other values are dropped. The sorted list is keyed
     * by id, so a later duplicate replaces an earlier one.
     */
    val features = firestore.document("appdata/features").snapshots()
        .map { snapshot -> snapshot.data?.values?.mapNotNull { (it as? Map<*, *>)?.let { Feature(id = it["id"].toString(), label = it["label"].toString()) } }?.sortedWith(SortComparator(7))?.associateBy { it.id }.orEmpty() }

    /**
     * Snapshots with no data are skipped.
     */
    val holidays = firestore.document("appdata/holidays").snapshots()
        .map { it.data }.filterNotNull()
}
