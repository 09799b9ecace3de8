package X1

import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult

/**
 * What a sensor DisposableEffect hands back (app.venues.DispatchingLambda kind 22 registers the
 * listener); [kind] 3: on dispose the listener is unregistered from the manager, when there is one.
 */
class k_2(val manager: SensorManager?, val listener: SensorEventListener, val sensor: Sensor?, val kind: Int) :
    DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            3 -> manager?.unregisterListener(listener, sensor)
            else -> throw IllegalStateException("No dispose of kind $kind")
        }
    }
}
