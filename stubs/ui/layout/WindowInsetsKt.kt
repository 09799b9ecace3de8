// Adapter: ui.layout.WindowInsetsKt.toPadding(insets, composer) is foundation-layout's WindowInsets.asPaddingValues()
// in the caller's composition; bottomDp() is its calculateBottomPadding() in dp (Dp is a value class, which Java
// can't read).
package ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class InsetsPadding(private val values: PaddingValues) : PaddingValues by values {
    fun bottomDp(): Float = values.calculateBottomPadding().value
}

object WindowInsetsKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toPadding(insets: WindowInsets, composer: Composer): InsetsPadding {
        val body: @Composable () -> InsetsPadding = { InsetsPadding(insets.asPaddingValues()) }
        return (body as Function2<Composer, Int, InsetsPadding>).invoke(composer, 0)
    }
}
