package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// ButtonComponents.filled in the form AccountScreens2.WeekdaySelector calls it (one day button):
// an extension in a file of its own, beside ButtonComponents.kt and ButtonComponentsFilled.kt.

/**
 * A day button: filled while [selected], outlined otherwise. It reacts only while [allowed] and
 * not [locked]. The four slots after [allowed] are always passed as null by the caller and are not
 * read; [variant] is the caller's style number (1, the only one used: the compact day button).
 */
@Composable
fun ButtonComponents.filled(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    selected: Boolean,
    allowed: Boolean,
    slot1: Any?,
    slot2: Any?,
    slot3: Any?,
    slot4: Any?,
    locked: Boolean,
    variant: Int,
) {
    val enabled = allowed && !locked
    val shape = RoundedCornerShape(if (variant == 1) 8.dp else 28.dp)
    val padding = PaddingValues(0.dp)
    if (selected) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, contentPadding = padding) {
            Text(label)
        }
    } else {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, contentPadding = padding) {
            Text(label)
        }
    }
}
