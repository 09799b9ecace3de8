package A0

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.util.Consumer

/**
 * What an activity DisposableEffect hands back (app.venues.DispatchingLambda kind 12 adds the
 * new-intent listener); [kind] 6: on dispose the listener is removed from the activity.
 */
class f0_2(val kind: Int, val activity: ComponentActivity, val listener: Consumer<*>) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            6 -> activity.removeOnNewIntentListener(listener as Consumer<Intent>)
            else -> throw IllegalStateException("No dispose of kind $kind")
        }
    }
}
