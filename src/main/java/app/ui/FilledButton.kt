package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's filled button style (the one ButtonComponents' screens call `filled`), as the redeem
 * screen calls it: a filled button showing [buttonText]. It reacts only while [enabled] and not
 * [loading]; while loading, a small spinner stands in for the text.
 */
object FilledButton {
    @Composable
    fun IconTextButton(
        buttonText: String,
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        enabled: Boolean = true,
        loading: Boolean = false,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled && !loading,
            shape = RoundedCornerShape(28.dp),
        ) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(buttonText)
        }
    }
}
