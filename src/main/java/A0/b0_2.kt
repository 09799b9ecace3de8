package A0

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.DisposableEffectResult

/**
 * What an overlay's DisposableEffect hands back (app.venues.DispatchingLambda kind 19 adds the
 * overlay window); [kind] 9: on dispose the overlay's transition state is set to hide, so its exit
 * animation runs and, once it has finished, the overlay removes its own window
 * (app.ui.ViewCleanupLambda).
 */
class b0_2(val state: MutableTransitionState<Boolean>, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            9 -> state.targetState = false
            else -> throw IllegalStateException("No dispose of kind $kind")
        }
    }
}
