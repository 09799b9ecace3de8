// Adapter: i0.z_2(colors, stops, start, end) is compose-ui's LinearGradient (whose constructor is internal) under a
// minified name: the public Brush.linearGradient with the same colour stops; the offsets come as packed Longs
// (x in the high 32 bits, y in the low, as m6.u_2.e packs them).
package i0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun z_2(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush {
    val from = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
    val to = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
    return if (stops == null) {
        Brush.linearGradient(colors, from, to)
    } else {
        Brush.linearGradient(*colors.indices.map { stops[it] to colors[it] }.toTypedArray(), start = from, end = to)
    }
}
