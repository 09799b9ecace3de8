// The invented name under which the code calls kotlinx.coroutines' launch with its defaults mask: hands
// on to L7.G_2.x (launch).
package L7

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object HomeViewModel {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): kotlinx.coroutines.Job =
        G_2.x(scope, context, block, defaults)
}
