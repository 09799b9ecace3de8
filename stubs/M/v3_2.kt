// Adapter: M.v3_2 is the real material3 TopAppBarDefaults under a minified name: b = pinnedScrollBehavior(),
// called in the caller's composition.
package M

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object v3_2 {
    @JvmStatic
    fun b(composer: Composer): TopAppBarScrollBehavior {
        val body: @Composable () -> TopAppBarScrollBehavior = { TopAppBarDefaults.pinnedScrollBehavior() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> TopAppBarScrollBehavior).invoke(composer, 0)
    }
}

/** TopAppBarScrollBehavior.h = nestedScrollConnection. */
val TopAppBarScrollBehavior.h: androidx.compose.ui.input.nestedscroll.NestedScrollConnection
    get() = nestedScrollConnection
