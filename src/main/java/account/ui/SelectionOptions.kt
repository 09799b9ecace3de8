/*
 * Draws a single-choice list with a confirm button in the caller's composer. The caller owns the
 * selection: a row tap only reports the option through onSelect, and the radio marks follow the
 * selected argument on the next call. Confirm hands that same selected value to onConfirm.
 */
package account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A choice among options (account.ui.MapsRendererLoader.SelectionOptions, replayed by app.ui.DialogInvoker):
 * the title and message, one radio row per option (its text; a tap calls onSelect with it, while
 * enabled), then a confirm button labelled confirmLabel that calls onConfirm with the selected option,
 * enabled once canConfirm holds and an option is selected. Called composer-style (composer, changed).
 */
object SelectionOptionsContent {
    @JvmStatic
    fun show(
        options: List<*>,
        selected: Any?,
        onSelect: Function1<*, *>,
        modifier: Modifier,
        enabled: Boolean,
        title: String?,
        message: String?,
        confirmLabel: String,
        onConfirm: Function1<*, *>,
        contentPadding: PaddingValues,
        canConfirm: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        // Both callbacks arrive loosely typed and are cast to take any option. Their return values
        // are ignored.
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        val confirm = onConfirm as (Any?) -> Any?
        val body: @Composable () -> Unit = {
            Column(modifier.padding(contentPadding), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // A null title or message leaves that text out entirely rather than drawing an
                // empty line.
                if (title != null) Text(title, style = MaterialTheme.typography.titleLarge)
                if (message != null) Text(message, style = MaterialTheme.typography.bodyMedium)
                // selectableGroup presents the rows to accessibility services as one radio group.
                Column(Modifier.selectableGroup()) {
                    for (option in options) {
                        // The whole row takes the tap and ignores it while enabled is false. A row
                        // counts as selected when option == selected by equals, so equal duplicate
                        // options all show as selected.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .selectable(option == selected, enabled, Role.RadioButton) { select(option) }
                                .padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // onClick is null so the radio takes no taps itself; the row's
                            // selectable handles them.
                            RadioButton(selected = option == selected, onClick = null, enabled = enabled)
                            // The label is the option's toString, so options of any type work, and
                            // a null option reads "null".
                            Text(option.toString(), Modifier.padding(start = 12.dp))
                        }
                    }
                }
                // Depends only on canConfirm and a non-null selection. For example, canConfirm
                // true with selected null keeps the button disabled.
                Button(
                    onClick = { confirm(selected) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = canConfirm && selected != null,
                ) {
                    Text(confirmLabel)
                }
            }
        }
        // Runs the body in the caller's composer with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
