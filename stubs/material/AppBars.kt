// Adapter: material.AppBars is the real material3 AppBarKt under an invented name: TopAppBar(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors), scrollBehavior (left out of the call) at its
// default (null), called in the caller's composition; the height is a raw Dp float. Default bits: 2 modifier,
// 4 navigationIcon, 8 actions, 16 expandedHeight, 32 windowInsets, 64 colors.
package material

import X.slot

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object AppBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun TopAppBar(
        title: Any,
        modifier: Modifier?,
        navigationIcon: Any?,
        actions: Any?,
        expandedHeight: Float,
        windowInsets: WindowInsets?,
        colors: TopAppBarColors?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = slot<@Composable () -> Unit>(title),
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                navigationIcon = if (default and 4 != 0 || navigationIcon == null) ({}) else slot<@Composable () -> Unit>(navigationIcon),
                actions = if (default and 8 != 0 || actions == null) ({}) else slot<@Composable RowScope.() -> Unit>(actions),
                expandedHeight = if (default and 16 != 0) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                windowInsets = if (default and 32 != 0 || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
                colors = if (default and 64 != 0 || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
