// MarkerState's minified member `a`: the Compose state that holds the marker's position (the stand-in
// MarkerState keeps it as a delegated property, so this is a read-through State on it).
package w6

import androidx.compose.runtime.State
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState

val MarkerState.a: State<LatLng>
    get() = MarkerPositionState(this)

private class MarkerPositionState(private val state: MarkerState) : State<LatLng> {
    override val value: LatLng get() = state.position
}
