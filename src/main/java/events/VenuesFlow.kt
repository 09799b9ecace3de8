package events

import au.com.melsavia.model.Venue
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Flow over the venue documents, mapped as kind picks. Kind 0 reads them as venues and skips empty
 * lists (no venues, no bounds to centre on); one document that can't be read fails the list with a
 * message naming it.
 */
class VenuesFlow(val source: Flow<List<DocumentSnapshot>>, val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> source.map { documents ->
                documents.mapIndexedNotNull { index, document ->
                    try {
                        document.toObject(Venue::class.java)
                    } catch (cause: Throwable) {
                        throw RuntimeException("Failed to deserialize ${Venue::class.simpleName}[$index]:\n${cause.message}\n$document", cause)
                    }
                }
            }.filter { it.isNotEmpty() }.collect(collector)
            else -> throw IllegalStateException("VenuesFlow: no mapping $kind")
        }
    }
}
