// Adapter: app.ui.common.Layouts.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer,
// changed) is foundation's LazyLayout (the itemProvider-lambda form) called in the caller's composition.
// (Layouts is a merged name: the app's own composables under it, e.g. OnboardingStep, are extensions in other files.)
package app.ui.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

object Layouts {
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun LazyLayout(
        itemProvider: Function0<*>,
        modifier: Modifier,
        prefetchState: LazyLayoutPrefetchState?,
        measurePolicy: Function2<*, *, *>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.layout.LazyLayout(
                itemProvider as () -> LazyLayoutItemProvider,
                modifier,
                prefetchState,
                measurePolicy as LazyLayoutMeasureScope.(Constraints) -> MeasureResult
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
