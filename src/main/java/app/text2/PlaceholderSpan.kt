/*
 * A replacement span that draws nothing and only reserves space. getSize records the paint's font
 * metrics and marks the span laid out. getWidth and getHeight refuse to answer before that first
 * call. When the layout passes metrics, getSize copies the paint's values and raises the ascent so
 * the line is at least the span's height.
 */
package app.text2

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class PlaceholderSpan() : ReplacementSpan() {

    private var width: Int = 0
    private var height: Int = 0
    /**
     * lateinit, so fontMetricsInt throws if read before getSize runs.
     */
    private lateinit var fontMetrics: Paint.FontMetricsInt
    private var laidOut: Boolean = false

    val fontMetricsInt: Paint.FontMetricsInt
        get() = fontMetrics

    override fun getSize(
        paint: Paint, text: CharSequence, start: Int, end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        laidOut = true
        val textUnitSize = paint.textSize
        fontMetrics = paint.getFontMetricsInt()
        // Throws IllegalArgumentException unless descent is greater than ascent.
        require(fontMetricsInt.descent > fontMetricsInt.ascent) {
            ("Invalid fontMetrics: line height can not be negative.")
        }
        width = (Math.ceil(0.0)).toInt()
        height = (Math.ceil(0.0)).toInt()

        if (fm != null) {
            fm.ascent = fontMetricsInt.ascent
            fm.descent = fontMetricsInt.descent
            fm.leading = fontMetricsInt.leading
            // Ascent is negative upward. For example, with ascent -20 and height 30 it becomes
            // -30.
            if (fm.ascent > -getHeight()) {
                fm.ascent = -getHeight()
            }
            // Top and bottom are widened to cover the adjusted ascent and descent.
            fm.top = Math.min(fontMetricsInt.top, fm.ascent)
            fm.bottom = Math.max(fontMetricsInt.bottom, fm.descent)
        }
        return getWidth()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
    }

    fun getWidth(): Int {
        check(laidOut) { "PlaceholderSpan is not laid out yet." }
        return width
    }

    fun getHeight(): Int {
        check(laidOut) { "PlaceholderSpan is not laid out yet." }
        return height
    }
}
