/*
 * Runs the settle extension on the held bottom sheet when launched as a coroutine body.
 */
package app.venues

import kotlinx.coroutines.CoroutineScope
import material.settle
import androidx.compose.material3.SheetState

class SheetSettleCoroutine(
    val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend infix fun invoke(p1: CoroutineScope) {
        sheetState.settle()
    }
}
