/*
 * Picks a source flow by uid and mode and re-emits everything it emits to the collector. With mode
 * 0 it is built from the user document; any other mode uses a query for the earliest
 * membershipLinkError in the user's errors.
 */
package app.melsavia.session

import account.SuspendFlowAdapter
import app.venues.ui.UiHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class UserDocumentFlow(
    private val mode: Int,
    private val collector: FlowCollector<Any?>,
    private val uid: String?,
    private val repo: UserAccountManager
) {
    suspend fun run() {
        val flow: Flow<Any?> = when {
            // A null uid is checked first, so no Firestore path is built without a uid.
            uid == null -> SuspendFlowAdapter(null, 2)
            mode == 0 -> {
                val docRef = repo.firestore.document("users/$uid")
                DocumentFlow(UiHelpers.documentChangesFlow(docRef), 9)
            }
            else -> {
                val query = repo.firestore.collection("users/$uid/errors")
                    .whereEqualTo("type", "membershipLinkError")
                    .orderBy("timestamp")
                    .limit(1L)
                DocumentFlow(UiHelpers.queryChangesFlow(query), 10)
            }
        }
        collector.emitAll(flow)
    }
}
