/*
 * Draws a row of charCount equal-width boxes that mirror the characters of text, while the
 * supplied content is composed inside a zero-size box so it stays in the layout without being
 * seen. Box i shows text[i], or nothing past the end, and the box at index text.length is the
 * current one. Colours come from LargeShapes.current; a non-null label turns every border to the
 * error colour, and active picks the field background and allows the focus highlight.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalPalette as LargeShapes
import account.ui.borderModifier

internal class CharBoxes(
    private val text: String,
    private val charCount: Int,
    private val label: String?,
    private val active: Boolean
): Slot2<Slot> {
    @Composable
    override fun invoke(content: Slot) {
        // The real text field is kept at zero size; the boxes below show its characters.
        Box(
            modifier= Modifier
                .size(0.dp),
        ) {
            content()
        }

        Row(
            verticalAlignment= Alignment.CenterVertically,
            horizontalArrangement= Arrangement.spacedBy(4.dp),
        ) {
            // There is one box per expected character, so if text is longer than charCount the
            // extra characters are not shown and no box is current.
            repeat(charCount) { i ->
                val isActive=i==text.length
                // getOrNull gives null past the end, so with text "12" and charCount 4 the boxes
                // read "1", "2", "" and "", and box 2 is current.
                val char=(text.getOrNull(i) ?: "").toString()
                // The order matters: an error label wins over everything, and an inactive field
                // never shows the focused colour.
                val borderColor=when{
                    label!=null->LargeShapes.current.status.error
                    !active->LargeShapes.current.ui.border
                    isActive->LargeShapes.current.ui.borderFocused
                    else->LargeShapes.current.ui.border
                }
                // Every box gets 2dp when label is set, otherwise only the current box does; this
                // ignores active, so an inactive field still draws its current box thicker.
                val borderWidth=if(label==null&&!isActive) 1.dp else 2.dp
                Box(
                    modifier=Modifier
                        .height(48.dp)
                        .weight(1f)
                        .background(
                            if(active)
                                LargeShapes.current.background.field else
                                    LargeShapes.current.background.fieldDisabled,
                            RoundedCornerShape(8.dp),
                        )
                        .borderModifier(
                            borderWidth,
                            borderColor,
                            RoundedCornerShape(8.dp),
                        ),
                    contentAlignment= Alignment.Center,
                ) {
                    Text(
                        text=char,
                        color=LargeShapes.current.text.primary,
                        textAlign=TextAlign.Center,
                    )
                }
            }
        }
    }
}
