// The invented name under which the code calls kotlinx.coroutines' runBlocking (BuildersKt);
// `runBlocking` hands on to the library's.
package coroutines

import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
}
