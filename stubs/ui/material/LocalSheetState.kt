// Adapter: ui.material.LocalSheetState.value is read for the shape a sheet's cards are clipped to
// (account/ui/AccountScreenContent kind 0): ui.material.SheetState.shape, the current theme's extra-large shape
// (material3's LocalShapes, internal there), the shape material3 gives its sheets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.material

import androidx.compose.material3.LocalShapes
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Shape

class SheetState(@JvmField val shape: Shape)

object LocalSheetState {
    @JvmField
    val value: CompositionLocal<SheetState> = compositionLocalWithComputedDefaultOf { SheetState(LocalShapes.currentValue.extraLarge) }
}
