// Maps-compose's CameraPositionState (the stand-in in com/google/maps/android/compose), with its members under the
// names the code uses: `saver` (Saver), `moving` (isMoving as a State) and `map()` (the Play services map behind
// it; the stand-in draws no map, so there is none).
package cameras

import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.compose.CameraPositionState
import com.google.android.gms.maps.model.CameraPosition

val CameraPositionState.Companion.saver: Saver<CameraPositionState, CameraPosition>
    get() = CameraPositionState.Saver

val CameraPositionState.moving: State<Boolean>
    get() = movingState

fun CameraPositionState.map(): GoogleMap? = null
