// Adapter: M.G2_2 is the real material3 ScaffoldKt under a minified name: a = Scaffold(modifier, topBar,
// bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
// contentWindowInsets, content), called in the caller's composition; colours cross as packed longs, the FAB
// position as its int. A set bit of `default` (bit i = parameter i) takes the library default.
package M

import X.slot as slotOf

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object G2_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            val container = if (default and 0x40 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier = if (default and 0x1 != 0 || modifier == null) Modifier else modifier,
                topBar = slot(if (default and 0x2 != 0) null else topBar),
                bottomBar = slot(if (default and 0x4 != 0) null else bottomBar),
                snackbarHost = slot(if (default and 0x8 != 0) null else snackbarHost),
                floatingActionButton = slot(if (default and 0x10 != 0) null else floatingActionButton),
                floatingActionButtonPosition = if (default and 0x20 != 0) FabPosition.End else fabPosition(floatingActionButtonPosition),
                containerColor = container,
                contentColor = if (default and 0x80 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = if (default and 0x100 != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
                content = slotOf<@Composable (PaddingValues) -> Unit>(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** A slot given as a composable lambda object, or the library's empty slot when there is none. */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): @Composable () -> Unit = (content as (@Composable () -> Unit)?) ?: {}

/** A FabPosition from its int value (0 Start, 1 End, 2 Center, 3 EndOverlay). */
private fun fabPosition(value: Int): FabPosition = when (value) {
    0 -> FabPosition.Start
    2 -> FabPosition.Center
    3 -> FabPosition.EndOverlay
    else -> FabPosition.End
}
