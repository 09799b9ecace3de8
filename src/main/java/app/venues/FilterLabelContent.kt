/*
 * Builds small text composables as lambdas for content slots: a title whose style depends on a
 * width flag, a one-line label for animated visibility, a lazy-list label item and a semantic
 * heading. Each function only captures the text, and the returned lambda draws it when composed.
 */
package app.venues

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.headingStyle

// Wide layouts get a left-aligned heading, narrow ones a centred body text.
internal fun titleContent(text: String): @Composable (Boolean) -> Unit = { isWide ->
    if (isWide) {
        // Weight 1 lets the text take all the width the Row has left, so the left alignment starts
        // at the Row's edge.
        Row {
            Text(
                text,
                modifier = Modifier
                    .weight(1f)
                    .padding(bottom = 24.dp),
                style = MaterialTheme.typography.headingStyle.copy(color = AppTheme.colors.text.secondary),
                textAlign = TextAlign.Left,
            )
        }
    } else {
        // Full width makes the centred alignment centre the text across the slot rather than
        // within the text's own width.
        Text(
            text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Long labels stay on one line and end in an ellipsis.
 */
internal fun animatedLabelContent(text: String): @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        text,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Adds exactly one item to the lazy list, and the row is fixed at 20dp tall whatever the text
 * size.
 */
internal fun LazyListScope.FilterLabelContent(text: String) = item {
    Text(
        text,
        modifier = Modifier
            .padding(start = 20.dp, end = 20.dp, bottom = 4.dp)
            .height(20.dp),
        color = AppTheme.colors.text.tertiary,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * The heading semantics let accessibility services treat this text as a heading when navigating.
 */
internal fun headingContent(text: String): @Composable HeadingScope.() -> Unit = {
    HeadingText(text, modifier = Modifier.semantics { heading() })
}
