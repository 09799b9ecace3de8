/*
 * Calls b on the given sheet state and suspends until that call returns.
 */
package app.venues

import M.b
import androidx.compose.material3.SheetState

internal suspend fun refreshCoroutine(state: SheetState) {
    state.b()
}
