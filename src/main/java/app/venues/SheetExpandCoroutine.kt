package app.venues

import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState

class SheetExpandCoroutine(val sheetState: BottomSheetState) : suspend (CoroutineScope) -> Unit {
    /**
     * Expands the sheet when launched. The scope argument is unused.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        sheetState.expand()
    }
}
