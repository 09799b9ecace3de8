// Adapter: modifier.Alignments holds real Alignment.Companion values under the names the code reads them:
// columnAlignment = Column's default (Start), rowAlignment = CenterVertically (the title/"See all" header row),
// cardAlignment = Box's default (TopStart), seeAllAlignment = Center, lockAlignment = TopEnd (the lock icon in its
// box), Center, topStart.
package modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val seeAllAlignment: Alignment = Alignment.Center
    @JvmField val lockAlignment: Alignment = Alignment.TopEnd
    @JvmField val cardAlignment: Alignment = Alignment.TopStart
}
