package account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A labelled text field of the account forms; [error], when set, is shown under it and marks the
 * field as invalid.
 */
@Composable
fun TextInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String,
    error: String?,
    enabled: Boolean,
    singleLine: Boolean = true,
    modifier: Modifier = Modifier.padding(top = 12.dp),
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = singleLine,
        minLines = if (singleLine) 1 else 4,
    )
}

/**
 * A field that opens the list of [categories] under it; picking one hands it to [onSelected]. With nothing
 * selected the field shows [placeholder]. [leadingIcon] and [trailingIcon], when given, are drawn
 * in the field; [startExpanded] opens the menu on first show.
 */
@Composable
fun CategorySelector(
    categories: List<String>,
    selected: String?,
    onSelected: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    error: String?,
    label: String,
    placeholder: String,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    startExpanded: Boolean,
) {
    var expanded by remember { mutableStateOf(startExpanded) }
    Column(modifier) {
        Box {
            OutlinedTextField(
                value = selected.orEmpty(),
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                readOnly = true,
                label = { Text(label) },
                placeholder = { Text(placeholder) },
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                isError = error != null,
                supportingText = error?.let { { Text(it) } },
                singleLine = true,
            )
            // A read-only field takes no taps itself, so a cover over it opens and closes the list.
            Box(Modifier.matchParentSize().clickable(enabled = enabled) { expanded = !expanded })
        }
        // The options open in place under the field (no popup window).
        if (expanded && enabled) {
            categories.forEach { category ->
                DropdownMenuItem(
                    text = { Text(category) },
                    onClick = {
                        expanded = false
                        onSelected(category)
                    },
                )
            }
        }
    }
}
