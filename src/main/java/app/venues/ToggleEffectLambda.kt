/*
 * A disposable effect body chosen by kind. Kind 1 calls z3.a_2.b with Color.g and false, and every
 * other kind calls z3.a_2.d with Color.g and true. Each returns a FlagUpdateTask holding the
 * overlay and 0, 1 or 2 for its disposal.
 */
package app.venues

import i0.g
import app.venues.FlagUpdateTask as ResetOnDispose
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Color

class ToggleEffectLambda(val overlay: z3.a_2, val kind: Int) :
    (DisposableEffectScope) -> ResetOnDispose {
    override fun invoke(p1: DisposableEffectScope): ResetOnDispose {
        return when (kind) {
            0 -> {
                z3.a_2.d(overlay, Color.g, true)
                ResetOnDispose(overlay, 0)
            }
            1 -> {
                z3.a_2.b(overlay, Color.g, false)
                ResetOnDispose(overlay, 1)
            }
            else -> {
                // Makes the same call as kind 0 and differs only in handing 2 to FlagUpdateTask,
                // including for kinds outside 0 to 2.
                z3.a_2.d(overlay, Color.g, true)
                ResetOnDispose(overlay, 2)
            }
        }
    }
}
