// runtime.CoroutineScopeHolder: the runtime's CompositionScopedCoroutineScopeCanceller (internal there) under an
// invented name: the remembered holder of rememberCoroutineScope's scope, which cancels the scope when the
// composition forgets or abandons it.
package runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CoroutineScopeHolder(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {
        // the scope runs from its creation
    }

    override fun onForgotten() {
        coroutineScope.cancel("The coroutine scope left the composition")
    }

    override fun onAbandoned() {
        coroutineScope.cancel("The coroutine scope left the composition")
    }
}
