// Adapter: material.BottomSheetState is the real material3 SheetState under an invented name. Its members under
// other names are extensions here: currentValue() / targetValue() read the properties; settle() settles the
// sheet at rest on the anchor it is heading for (the library's internal settle(0f), through the public
// expand / partialExpand / hide).
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
typealias BottomSheetState = SheetState

/** currentValue. */
@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.currentValue(): SheetValue = currentValue

/** targetValue. */
@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.targetValue(): SheetValue = targetValue

/** Animates the sheet to the anchor its target value names. */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.settle() {
    when (targetValue) {
        SheetValue.Expanded -> expand()
        SheetValue.PartiallyExpanded -> partialExpand()
        SheetValue.Hidden -> hide()
    }
}
