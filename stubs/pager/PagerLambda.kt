// The page-count blocks of foundation's Pager (a merged lambda class; kinds 0 and 1: the measure policy's and the
// item provider's `{ state.pageCount }`).
package pager

class PagerLambda(private val state: androidx.compose.foundation.pager.PagerState, private val kind: Int) : () -> Int {
    override fun invoke(): Int {
        require(kind == 0 || kind == 1) { "PagerLambda: no block of kind $kind" }
        return state.pageCount
    }
}
