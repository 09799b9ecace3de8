package app.ui.common

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * Text with links (built with Links.appendLink): a tap on a link hands its target to [onClick];
 * taps elsewhere, or any tap while disabled, do nothing. The text is built once per [text].
 */
@Suppress("DEPRECATION")
@Composable
fun ButtonRow(
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    style: TextStyle,
    text: () -> AnnotatedString,
) {
    val built = remember(text) { text() }
    ClickableText(text = built, modifier = modifier, style = style) { offset ->
        if (enabled) {
            built.getStringAnnotations(Links.URL_TAG, offset, offset).firstOrNull()?.let { onClick(it.item) }
        }
    }
}

/** The screen's content scrolls vertically with [scrollState]. */
fun Modifier.scrollContent(scrollState: ScrollState): Modifier = verticalScroll(scrollState)
