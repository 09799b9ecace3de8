// Blocks of foundation's lazy item-provider lambdas that capture three values (a merged lambda class, by kind):
// - 8: rememberLazyListItemProviderLambda's item provider (intervalContent state, LazyListState, item scope):
//   LazyListItemProviderImpl(state, content, itemScope, NearestRangeKeyIndexMap(state.nearestRange, content));
// - 9: rememberPagerItemProviderLambda's interval content (latest content, latest key, page count):
//   PagerLayoutIntervalContent(content, key, pageCount()).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package lambdas

import X.slot

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class TripleArgLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        8 -> {
            val content = (first as State<Any?>).value as LazyListIntervalContent
            val state = second as LazyListState
            val map = NearestRangeKeyIndexMap(state.nearestRange, content)
            LazyListItemProviderImpl(state, content, third as LazyItemScopeImpl, map)
        }
        9 -> PagerLayoutIntervalContent(
            slot<@Composable PagerScope.(Int) -> Unit>((first as State<Any?>).value),
            (second as State<Any?>).value as ((Int) -> Any)?,
            (third as () -> Int).invoke()
        )
        else -> throw IllegalArgumentException("TripleArgLambda: no block of kind $kind")
    }
}
