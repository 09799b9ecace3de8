package app.text2

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import textlayout.ellipsisEndPadding
import textlayout.ellipsisStartPadding

// Shifts the last line by its ellipsis padding when that line is ellipsized
class EllipsisMarginSpan() : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean) = 0

    override fun drawLeadingMargin(
        canvas: Canvas?, p: Paint?,
        x: Int, dir: Int, top: Int, baseline: Int,
        bottom: Int, text: CharSequence, start: Int, end: Int,
        first: Boolean, layout: Layout?,
    ) {
        if (layout == null || p == null) return
        val lineIndex = layout.getLineForOffset(start)
        // Only the layout's last line can be shifted; every other line returns before any padding
        // is measured.
        if (lineIndex != layout.lineCount - 1) return

        val ellipsisCount = layout.getEllipsisCount(lineIndex)
        // show only on last line and only when text is actually ellipsized
        if (ellipsisCount <= 0) return

        val start = layout.ellipsisStartPadding(lineIndex, p)
        val offset = start + layout.ellipsisEndPadding(lineIndex, p)
        // The translation stays on the canvas for whatever is drawn next on this line; a zero sum
        // skips the call.
        if (offset != 0f) {
            canvas!!.translate(offset, 0f)
        }
    }
}
