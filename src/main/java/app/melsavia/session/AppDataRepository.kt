package app.melsavia.session

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.snapshots
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Each flow emits a document's field map. faqs and features emit null for a missing document,
 * while holidays skips it.
 */
class AppDataRepository(firestore: FirebaseFirestore) {
    val faqs = firestore.collection("appdata").document("faqs")
        .snapshots().map { it.toObject(au.com.melsavia.model.Faqs::class.java) }

    val features = firestore.document("appdata/features").snapshots()
        .map { it.data }

    val holidays = firestore.document("appdata/holidays").snapshots()
        .map { it.data }.filterNotNull()
}
