/*
 * Toggles the sheet from a suspend call: g() when c() reports Expanded, and b() for any other
 * value.
 */
package app.ui2

import M.*
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

class SheetExpandEffect(
    private val sheetState: SheetState
) {
    suspend operator fun invoke() {
        if (sheetState.c() == SheetValue.Expanded) {
            sheetState.g()
        } else {
            sheetState.b()
        }
    }
}
