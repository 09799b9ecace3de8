/*
 * Builds a button's row content as one text label with 14dp padding on each side. The label uses
 * selectedColor or unselectedColor depending on selected, and the theme typography is read only
 * when the lambda runs.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.theme.bodyMediumStyle

fun ButtonContent2(
    selected: Boolean,
    selectedColor: Color,
    unselectedColor: Color,
    content: AnnotatedString
): @Composable RowScope.() -> Unit = {
    val style = MaterialTheme.typography.bodyMediumStyle
    Text(
        text = content,
        modifier = Modifier.padding(horizontal = 14.dp),
        color = if (selected) selectedColor else unselectedColor,
        style = style
    )
}
