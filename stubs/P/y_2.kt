// Adapter: P.y_2 stands for the runtime's CompositionScopedCoroutineScopeCanceller (internal to the library):
// what rememberCoroutineScope remembers. It holds the composition's scope (d) and, as a RememberObserver,
// cancels it when the composition forgets or abandons it, as the library's class does.
package P

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class y_2(@JvmField val d: CoroutineScope) : RememberObserver {
    // Nothing to start: the scope is live from its creation.
    override fun onRemembered() = Unit

    override fun onForgotten() {
        d.cancel("The coroutine scope left the composition")
    }

    override fun onAbandoned() {
        d.cancel("The coroutine scope left the composition")
    }
}
