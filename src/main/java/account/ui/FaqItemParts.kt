/*
 * Builds a FAQ item card from plain function objects: a click handler, a height recorder and the
 * card's column content. FaqItemContent draws a title row whose arrow icon uses FaqItemClick, so a
 * tap on the arrow gives a haptic tick and then calls onToggle. When expanded, the card adds the
 * subtitle and the caller's content. MeasuredHeight writes each laid-out height into a
 * MutableFloatState shared with the caller. The expanded flag is fixed in each object, so a toggle
 * only shows once the caller builds a new FaqItemContent with the new value.
 */
package account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The click of a FAQ item (ScreenComposables2.faqItem): a haptic tick, then the item's toggle. expanded is
 * the state the item had when the click was built.
 */
class FaqItemClick(
    private val haptics: HapticFeedback, private val expanded: Boolean, private val onToggle: () -> Unit, private val kind: Int,
) : () -> Unit {
    /**
     * Runs on each tap. The caller's onToggle decides what the new state is.
     */
    override fun invoke() {
        // The haptic tick comes first, so it is felt before any recomposition the toggle triggers.
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        onToggle()
    }
}

/** Keeps the FAQ item's last laid-out height (pixels) in the remembered holder. */
class MeasuredHeight(private val height: MutableFloatState, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // The size is an Int pixel count, so 240 px is stored as 240.0f. Each layout pass
        // overwrites the value, so the holder keeps only the latest height.
        height.floatValue = coordinates.size.height.toFloat()
    }
}

/**
 * The FAQ item card's content: the title with an expand/collapse arrow (the arrow toggles like the card);
 * when expanded, the subtitle and the item's own content below it.
 */
class FaqItemContent(
    private val expanded: Boolean, private val content: Function2<*, *, *>, private val subtitle: String,
    private val title: String, private val haptics: HapticFeedback, private val onToggle: () -> Unit,
    private val height: MutableFloatState,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Written as a composable lambda so it can be cast below and run in the composer passed to
        // invoke.
        val body: @Composable () -> Unit = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title all the width the arrow leaves, which pushes the icon
                // to the row's end.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.Bold,
                )
                // Only the arrow is clickable here. Its image follows the captured expanded: up
                // while open, down while closed. A null description leaves it unlabelled for
                // accessibility.
                Icon(
                    imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier.clickable(onClick = FaqItemClick(haptics, expanded, onToggle, 1)),
                )
            }
            if (expanded) {
                // The subtitle and content are composed only while expanded, so collapsing removes
                // them from composition.
                Text(
                    text = subtitle,
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // content arrives untyped as Function2. It is cast to its composer form and run in
                // the current composer with changed 0.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        // Emits the card content into the caller's composer rather than a new one.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
