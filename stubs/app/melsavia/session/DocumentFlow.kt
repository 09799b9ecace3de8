// Adapter: app.melsavia.session.DocumentFlow(source, kind) is an R8-merged kotlinx.coroutines `map` flow; kind
// picks the mapping, which the project's own SuspendMapper.kt holds: 9 = mapToMelsaviaUser (a user document),
// 10 = mapToMelsaviaError (an errors query). Written from its caller UserDocumentFlow.
package app.melsavia.session

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "FunctionName")
fun DocumentFlow(source: Flow<*>, kind: Int): Flow<Any?> =
    when (kind) {
        9 -> (source as Flow<DocumentSnapshot>).mapToMelsaviaUser()
        10 -> (source as Flow<QuerySnapshot>).mapToMelsaviaError()
        else -> throw IllegalArgumentException("DocumentFlow kind $kind")
    }
