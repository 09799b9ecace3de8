// Adapter: t.Y_2 is, under a minified name, foundation's awaitEachGesture loop body (the suspend lambda that
// awaitEachGesture hands to awaitPointerEventScope: while the captured context is active, run block, then wait
// until every pointer is up). It only carries the context and block; t0.E0 runs it through the real
// awaitEachGesture.
package t

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class Y_2(
    @JvmField val context: CoroutineContext,
    @JvmField val block: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
