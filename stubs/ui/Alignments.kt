// Adapter: ui.Alignments is the real Alignment.Companion under an invented name. COLUMN_ALIGNMENT, ROW_ALIGNMENT
// and BOX_ALIGNMENT are the defaults of Column (Start), Row (Top) and Box (TopStart).
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start
    @JvmField val ROW_ALIGNMENT: Alignment.Vertical = Alignment.Top
    @JvmField val BOX_ALIGNMENT: Alignment = Alignment.TopStart
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val topEnd: Alignment = Alignment.TopEnd
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
