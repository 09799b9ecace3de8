// Adapter: IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer,
// changed, default) is material3's IconButton called composer-style; null colors / interactionSource / shape
// take the library's defaults (the one caller, account/ui/ScreenContent, passes null for all three).
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun IconButtons.iconButton(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    colors: IconButtonColors?,
    interactionSource: MutableInteractionSource?,
    shape: Any?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val slot = content as @Composable () -> Unit
    val body: @Composable () -> Unit = {
        IconButton(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            colors = colors ?: IconButtonDefaults.iconButtonColors(),
            interactionSource = interactionSource,
            content = slot,
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
