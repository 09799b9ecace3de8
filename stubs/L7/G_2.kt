// The minified name of kotlinx.coroutines.BuildersKt: `x` is launch with its defaults mask (bit 1: the
// context is left out, bit 2: the start mode is left out). The block is the code's own coroutine class: a
// Function2 of (scope, continuation), as a suspend lambda is on the JVM, or a class implementing
// `suspend (CoroutineScope) -> Unit`.
package L7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object G_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit
        )
}
