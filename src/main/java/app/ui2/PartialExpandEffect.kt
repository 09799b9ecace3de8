package app.ui2

import M.P2_2
import M.Q2_2
import M.d
import app.cache.f0_2
import r.t0_2
import r.a

class PartialExpandEffect(
    private val sheetState: P2_2,
    private val listState: t0_2
) {
    suspend operator fun invoke() {
        if (sheetState.d() == Q2_2.PartiallyExpanded) {
            val scrollOptions = f0_2(null, 7)
            val scrollValue = 0
            val currentScroll = listState.a.e()
            // The delta is 0 minus listState.a.e(); for example, 300 gives -300. In any other
            // sheet state, nothing is scrolled.
            val scrollDelta = scrollValue - currentScroll
            n2.k0_2.q(listState, scrollDelta.toFloat(), scrollOptions)
        }
    }
}
