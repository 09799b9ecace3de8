/*
 * Draws a group of paragraphs stacked down a canvas, and maps a float alpha onto the 0 to 255
 * alpha of an Android TextPaint.
 */
package app.text3;

import paragraph.ParagraphEntry;
import paragraph.ParagraphGroup;

import android.text.TextPaint;

import drawing.DrawStyle;
import graphics.Brush;
import graphics.Canvas;
import graphics.Shadow;
import style.TextDecoration;

import java.util.ArrayList;

public abstract class TextRenderer {

    public static final TextHelper defaultHelper = new TextHelper(false);

    /**
     * Paints the paragraphs in list order, translating down by each height after painting it, so
     * the canvas is left shifted by the sum of all heights; an empty group draws nothing and
     * leaves the canvas in place.
     */
    public static final void drawParagraphs(ParagraphGroup group, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        ArrayList paragraphInfos = group.paragraphInfos;
        int size = paragraphInfos.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphInfos.get(i);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            // Moves down past the paragraph just drawn.
            canvas.translate(0.0F, entry.paragraph.getHeight());
        }
    }

    public static final void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Clamps alpha to the range 0 to 1 before scaling: 0.5 gives round(127.5) = 128, 1.4
            // gives 255 and -0.2 gives 0, while NaN skips the whole block and leaves the paint's
            // alpha unchanged.
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255));
        }
    }
}
