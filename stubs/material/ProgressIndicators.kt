// Adapter: material.ProgressIndicators is the real material3 indeterminate CircularProgressIndicator under an
// invented name; it hands on to M.y2_2.a, which calls the real one in the caller's composition.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressIndicators {
    @JvmStatic
    fun CircularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) =
        M.y2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)
}
