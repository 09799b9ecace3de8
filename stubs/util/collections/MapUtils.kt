// Adapter: util.collections.MapUtils.of(stops) is Compose's Brush.verticalGradient(vararg colorStops) under an
// invented name; the stops are (Float, ui.graphics.Color2) pairs as Java builds them.
package util.collections

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import ui.graphics.Color2

object MapUtils {
    @JvmStatic
    fun of(stops: Array<Pair<*, *>>): Brush {
        val colorStops: Array<Pair<Float, Color>> =
            Array(stops.size) { i -> (stops[i].first as Float) to (stops[i].second as Color2).toColor() }
        return Brush.verticalGradient(*colorStops)
    }
}
