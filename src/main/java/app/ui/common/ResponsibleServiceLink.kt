package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.theme.LocalPalette
import routes.Screen

/**
 * The link under the taps-off and redeem dialogs' messages: a tap hands the help screen's route
 * (Screen.Help) to [onLinkClicked]. The tree names no other page for it, nor its wording.
 */
@Composable
fun responsibleServiceLink(onLinkClicked: (String) -> Unit) {
    Text(
        text = "About the responsible service of alcohol",
        style = MaterialTheme.typography.bodySmall.copy(
            color = LocalPalette.current.content.link,
            textDecoration = TextDecoration.Underline,
        ),
        modifier = Modifier
            .padding(top = 8.dp)
            .clickable { onLinkClicked(Screen.Help.route) },
    )
}
