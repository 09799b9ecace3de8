// Adapter: members of the real material3 SnackbarHostState under other names are extensions here:
// show(visuals) is showSnackbar(visuals); currentData is the state holding currentSnackbarData.
package material

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.State

/** showSnackbar(visuals). */
suspend fun SnackbarHostState.show(visuals: SnackbarVisuals): SnackbarResult = showSnackbar(visuals)

/** The snapshot state behind currentSnackbarData (reading value reads currentSnackbarData). */
val SnackbarHostState.currentData: State<SnackbarData?>
    get() = object : State<SnackbarData?> {
        override val value: SnackbarData? get() = currentSnackbarData
    }
