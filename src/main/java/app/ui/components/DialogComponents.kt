package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * The app's alert dialog (UiComponents' taps-off and redeem dialogs): a title, a message, extra
 * content under it (their responsible-service link), a confirm button and, when dismissText is
 * given, a dismiss button. A tap outside or back calls onDismiss.
 */
@Composable
fun appDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    title: String,
    message: String,
    confirmText: String,
    dismissText: String? = null,
    content: @Composable () -> Unit = {},
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(confirmText) }
        },
        dismissButton = if (dismissText == null) null else {
            { TextButton(onClick = onDismiss) { Text(dismissText) } }
        },
        title = { Text(title) },
        text = {
            Column {
                Text(message)
                Column(Modifier.padding(top = 12.dp)) { content() }
            }
        },
    )
}

/** The line between list rows (UiComponents' notification rows), in the palette's border colour. */
@Composable
fun listDivider() {
    HorizontalDivider(color = AppTheme.colors.ui.border)
}
