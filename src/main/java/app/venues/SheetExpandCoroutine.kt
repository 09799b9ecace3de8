/*
 * Suspends on SheetState.expand(), moving the bottom sheet to Expanded when launched as a
 * coroutine body.
 */
package app.venues

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState
class SheetExpandCoroutine(val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sheetState.expand()
    }
}
