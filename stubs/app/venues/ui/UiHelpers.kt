// Adapter: app.venues.ui.UiHelpers is an invented name for a merged facade. The members here are the
// Firestore KTX snapshot flows (DocumentReference.snapshots(), Query.snapshots()) that UserDocumentFlow reads;
// add the facade's other members (composables, checkNotNull) beside them.
package app.venues.ui

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.snapshots
import kotlinx.coroutines.flow.Flow

object UiHelpers {
    @JvmStatic
    fun documentChangesFlow(reference: DocumentReference): Flow<DocumentSnapshot> = reference.snapshots()

    @JvmStatic
    fun queryChangesFlow(query: Query): Flow<QuerySnapshot> = query.snapshots()
}
