// Adapter: ui.material.Card is material3's Card under an invented name, called composer-style:
// content(modifier, shape, colors, elevation, content, composer, changed, default); null takes the library's
// default (the one caller, account/ui/AccountScreenContent, passes null for shape, colors and elevation).
package ui.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Card {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(
        modifier: Modifier?,
        shape: Shape?,
        colors: CardColors?,
        elevation: CardElevation?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // A ComposableLambda is checked as a two-argument function, so its ColumnScope form is called through invoke.
        val lambda = content as ComposableLambda
        val slot: @Composable ColumnScope.() -> Unit = { lambda.invoke(this, currentComposer, 0) }
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Card(
                modifier = modifier ?: Modifier,
                shape = shape ?: CardDefaults.shape,
                colors = colors ?: CardDefaults.cardColors(),
                elevation = elevation ?: CardDefaults.cardElevation(),
                content = slot,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
