// foundation's Image measure policy (private there) under an invented name: the layout takes the minimum size of
// its constraints and has no children; the paint modifier before it gives the image its size.
package foundation

import androidx.compose.ui.layout.MeasurePolicy

object ImageMeasurePolicy {
    @JvmField
    val INSTANCE: MeasurePolicy = MeasurePolicy { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}
