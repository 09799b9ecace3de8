// Adapter: material.IconButtons is the real material3 IconButton / IconButtonDefaults under an invented name:
// IconButton hands on to M.s1_2.i and iconButtonColors(contentColor) to M.s1_2.u, which call the real ones in
// the caller's composition. (iconButton, a nine-parameter button form, is not mapped.)
package material

import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconButtons {
    @JvmStatic
    fun IconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any, composer: Composer, changed: Int, default: Int) =
        M.s1_2.i(onClick, modifier, enabled, colors, content, composer, changed, default)

    @JvmStatic
    fun iconButtonColors(contentColor: Long, composer: Composer): IconButtonColors = M.s1_2.u(contentColor, composer)
}
