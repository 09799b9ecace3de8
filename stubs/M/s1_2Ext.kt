// Adapter: M.s1_2.n is the real material3 TextButton (ButtonKt) under the minified class M.s1_2 (an extension,
// since stubs/M/s1_2.kt is shared): TextButton(onClick, modifier, enabled, shape, colors, elevation, content),
// border, contentPadding and interactionSource at their defaults. A set bit of `default` (at the parameter's
// place in the library signature: 4 enabled, 8 shape, 16 colors, 32 elevation) takes the library default.
package M

import X.slot

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, content) in the caller's composition. */
fun s1_2.n(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    elevation: ButtonElevation?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val body: @Composable () -> Unit = {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = if (default and 4 != 0) true else enabled,
            shape = if (default and 8 != 0 || shape == null) ButtonDefaults.textShape else shape,
            colors = if (default and 16 != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
            elevation = if (default and 32 != 0) null else elevation,
            content = slot<@Composable RowScope.() -> Unit>(content),
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
