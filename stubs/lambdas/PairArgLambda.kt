// Blocks of foundation's lazy item-provider lambdas that capture two values (a merged lambda class, by kind):
// - 18: rememberPagerItemProviderLambda's item provider (interval content state, PagerState):
//   PagerLazyLayoutItemProvider(state, content, NearestRangeKeyIndexMap(state.nearestRange, content)).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package lambdas

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

class PairArgLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        18 -> {
            val content = (first as State<Any?>).value as PagerLayoutIntervalContent
            val state = second as PagerState
            PagerLazyLayoutItemProvider(state, content, NearestRangeKeyIndexMap(state.nearestRange, content))
        }
        else -> throw IllegalArgumentException("PairArgLambda: no block of kind $kind")
    }
}
