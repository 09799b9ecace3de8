/*
 * Suspends on the sheet state's b call, with no other steps.
 */
package app.venues

import M.b
import androidx.compose.material3.SheetState

internal suspend fun reloadCoroutine(state: SheetState) {
    state.b()
}
