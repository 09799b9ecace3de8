package app.venues

import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState
import material.settle

class SheetSettleCoroutine(
    val sheetState: BottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Settles the sheet when launched. The scope argument is unused.
     */
    override suspend infix fun invoke(p1: CoroutineScope) {
        sheetState.settle()
    }
}
