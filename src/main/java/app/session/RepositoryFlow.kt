package app.session

import au.com.melsavia.model.EventDetails
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Flow over a repository's snapshot flow, mapped as kind picks. Kind 4 reads each document snapshot
 * as an EventDetails (null for a missing document); a document that can't be read fails the flow
 * with a message naming it.
 */
class RepositoryFlow(val source: Flow<*>, val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            4 -> source.map { value ->
                val document = value as DocumentSnapshot
                try {
                    document.toObject(EventDetails::class.java)
                } catch (cause: Throwable) {
                    throw RuntimeException(
                        "Failed to deserialize ${EventDetails::class.qualifiedName}:\n${cause.message}\n$document",
                        cause
                    )
                }
            }.collect(collector)
            else -> throw IllegalStateException("RepositoryFlow: no mapping $kind")
        }
    }
}
