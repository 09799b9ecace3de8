// The interval-content block of foundation's rememberLazyListItemProviderLambda (a merged lambda class; kind 4 is
// the one the code builds): the list's intervals from the latest content lambda, LazyListIntervalContent(content).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package providers

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

class LatestContentLambda(private val latestContent: State<Any?>, private val kind: Int) : () -> LazyListIntervalContent {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): LazyListIntervalContent {
        require(kind == 4) { "LatestContentLambda: no block of kind $kind" }
        return LazyListIntervalContent(latestContent.value as LazyListScope.() -> Unit)
    }
}
