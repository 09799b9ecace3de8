// Adapter: textlayout.ellipsisStartPadding/ellipsisEndPadding are Compose UI text's (internal) Layout helpers
// that IndentationFixSpan uses: how far an ellipsized last line is shifted left or right of the layout's width,
// measured with the platform Layout's public members.
package textlayout

import android.graphics.Paint
import android.text.Layout
import kotlin.math.abs

private const val ELLIPSIS = "\u2026"

private fun Layout.alignmentDivisor(lineIndex: Int): Int =
    if (getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) 2 else 1

fun Layout.ellipsisStartPadding(lineIndex: Int, paint: Paint = this.paint): Float {
    val lineLeft = getLineLeft(lineIndex)
    if (getEllipsisCount(lineIndex) > 0 && lineLeft < 0) {
        val ellipsisIndex = getLineStart(lineIndex) + getEllipsisStart(lineIndex)
        val length = getPrimaryHorizontal(ellipsisIndex) - lineLeft + paint.measureText(ELLIPSIS)
        return abs(lineLeft) + (width - length) / alignmentDivisor(lineIndex)
    }
    return 0f
}

fun Layout.ellipsisEndPadding(lineIndex: Int, paint: Paint = this.paint): Float {
    val lineRight = getLineRight(lineIndex)
    if (getEllipsisCount(lineIndex) > 0 && lineRight > width) {
        val ellipsisIndex = getLineStart(lineIndex) + getEllipsisStart(lineIndex)
        val length = getPrimaryHorizontal(ellipsisIndex) + paint.measureText(ELLIPSIS)
        return width - lineRight - (width - length) / alignmentDivisor(lineIndex)
    }
    return 0f
}
