package app.ui2

import M.*
import M.P2_2
import M.Q2_2

class SheetExpandEffect(
    private val sheetState: P2_2
) {
    suspend operator fun invoke() {
        // g() runs only when c() reports Expanded; every other state calls b().
        if (sheetState.c() == Q2_2.Expanded) {
            sheetState.g()
        } else {
            sheetState.b()
        }
    }
}
