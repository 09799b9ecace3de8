/*
 * Streams all documents in any collection named events whose date field equals the date's ISO
 * text, re-emitting on each change.
 */
package app.melsavia.session

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.snapshots
import java.time.LocalDate
import kotlinx.coroutines.flow.map

class EventRepository(val firestore: FirebaseFirestore) {

    fun eventsOn(date: LocalDate) = firestore.collectionGroup("events").whereEqualTo("date", date.toString())
            .snapshots().map { it.documents }
}
