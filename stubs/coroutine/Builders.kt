// Adapter: coroutine.Builders is kotlinx.coroutines' BuildersKt under an invented name: launch(scope, context, block,
// defaults) = scope.launch(context, block = block); bit 1 of defaults takes launch's default context (none added).
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Builders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
        scope.launch(
            if ((defaults and 1) != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        )
}
