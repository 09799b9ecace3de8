// Adapter: material.TopAppBarDefaults is the real material3 TopAppBarDefaults under an invented name:
// windowInsets(composer) and topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
// titleContentColor, actionIconContentColor, composer, default), read in the caller's composition; colours
// cross as packed longs and a set bit of `default` (bit i = colour i) takes the library default.
package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Each member wraps the library call in a composable lambda and runs it with the caller's composer
 * and a changed value of 0. For example, default = 5 (bits 1 and 4) in topAppBarColors keeps the
 * library's container and navigation-icon colours and uses the other three as passed.
 */
object TopAppBarDefaults {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun windowInsets(composer: Composer): WindowInsets {
        val body: @Composable () -> WindowInsets = { androidx.compose.material3.TopAppBarDefaults.windowInsets }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> WindowInsets).invoke(composer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topAppBarColors(
        containerColor: Long,
        scrolledContainerColor: Long,
        navigationIconContentColor: Long,
        titleContentColor: Long,
        actionIconContentColor: Long,
        composer: Composer,
        default: Int,
    ): TopAppBarColors {
        val body: @Composable () -> TopAppBarColors = {
            val defaults = androidx.compose.material3.TopAppBarDefaults.topAppBarColors()
            androidx.compose.material3.TopAppBarDefaults.topAppBarColors(
                containerColor = if (default and 1 != 0) defaults.containerColor else Color(containerColor.toULong()),
                scrolledContainerColor = if (default and 2 != 0) defaults.scrolledContainerColor else Color(scrolledContainerColor.toULong()),
                navigationIconContentColor = if (default and 4 != 0) defaults.navigationIconContentColor else Color(navigationIconContentColor.toULong()),
                titleContentColor = if (default and 8 != 0) defaults.titleContentColor else Color(titleContentColor.toULong()),
                actionIconContentColor = if (default and 16 != 0) defaults.actionIconContentColor else Color(actionIconContentColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> TopAppBarColors).invoke(composer, 0)
    }
}
