/*
 * Builds the inside of a card as a composable that its caller runs with a composer and changed
 * flags. The ten constructor values are captured once, and invoke hands off to one stored
 * composable lambda, so the layout never changes over the object's life. A full-width box holds a
 * centred column that stacks each optional piece only when it is present, with a close button
 * placed over the box's top-end corner.
 */
package app.ui

import X.slot
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * The inside of CardContentLambda's card (kind 0; kind 1 shows that card as a dialog dismissed
 * through onDismiss): a close button (closeDescription) calling onDismiss, the title, the message,
 * the extra content (CardContentLambda's slot), the primary button (primaryLabel, onPrimary), the
 * secondary text button (secondaryLabel, onSecondary) and the footnote. Built with the order of
 * CardContentLambda's call.
 */
class CardBodyLambda(
    private val onDismiss: Function0<*>,
    private val message: AnnotatedString?,
    private val title: String?,
    private val onSecondary: Function0<*>?,
    private val secondaryLabel: String?,
    private val primaryLabel: String?,
    private val footnote: AnnotatedString?,
    private val extra: ComposableLambda?,
    private val onPrimary: Function0<*>?,
    private val closeDescription: String?,
) : Function2<Composer, Int, Unit> {
    /**
     * Kept in a field, so every invoke reuses the same lambda instead of building a new one.
     */
    private val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth()) {
            // The 12 dp spacing applies only between pieces that are actually shown, so a missing
            // title or message leaves no gap.
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (title != null) Text(title, style = MaterialTheme.typography.titleLarge)
                if (message != null) Text(message, style = MaterialTheme.typography.bodyMedium)
                if (extra != null) slot<@Composable () -> Unit>(extra)()
                // A button appears only when both its label and its action are non-null; a label
                // with no action shows nothing.
                if (primaryLabel != null && onPrimary != null) {
                    Button(onClick = { onPrimary.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(primaryLabel) }
                }
                if (secondaryLabel != null && onSecondary != null) {
                    TextButton(onClick = { onSecondary.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(secondaryLabel) }
                }
                if (footnote != null) Text(footnote, style = MaterialTheme.typography.bodySmall)
            }
            // Declared after the column, so it draws on top of it in the box; it does not take
            // part in the column's layout.
            IconButton(onClick = { onDismiss.invoke() }, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Close, contentDescription = closeDescription)
            }
        }
    }

    /**
     * Passes changed through unchanged; the cast relies on a composable lambda accepting a
     * composer and changed flags when called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
