// The invented name under which the code calls Firestore's Kotlin extension snapshots() on a
// document (stand-in in stubs/com/google/firebase/firestore/FirestoreKt.kt).
package app.continuations

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.snapshots
import kotlinx.coroutines.flow.Flow

object DocumentSnapshots {
    fun observe(document: DocumentReference): Flow<DocumentSnapshot> = document.snapshots()
}
