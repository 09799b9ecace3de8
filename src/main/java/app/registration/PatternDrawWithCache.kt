/*
 * Builds a cache-draw block that converts fixed dp sizes to pixels and passes them, along with the
 * shared state objects and colours, to PatternDrawBehind through onDrawBehind. The states are
 * handed on without being read here, so they are read only when drawing.
 */
package app.registration

import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

class PatternDrawWithCache(
    private val startValue: MutableState<Rect?>,
    private val endValue: MutableState<IntSize?>,
    private val tint: Color,
    private val itemList: ArrayList<Painter>,
    private val strokeColor: Color,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(cacheDrawScope: CacheDrawScope): DrawResult = with(cacheDrawScope) {
        val iconSize = 50.dp.toPx()
        val tileSize = 60.dp.toPx()
        val spacing = 10.dp.toPx()
        // With a 60 dp tile and a 50 dp icon, phase is 5 dp in pixels, which centres the icon in
        // the tile.
        val phase = (tileSize - iconSize) / 2f
        // The pattern centre is (65 + 5, 103 + 5) dp, shifted by phase on both axes.
        onDrawBehind(
            PatternDrawBehind(
                center = Offset(
                    65.dp.toPx() + phase,
                    103.dp.toPx() + phase,
                ),
                tileSize,
                spacing,
                startValue,
                endValue,
                phase,
                tint,
                itemList,
                iconSize,
                strokeColor,
            )
        )
    }
}
