package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The app's buttons. Primary is the filled Material button in the theme's primary colour; an
 * icon, when given, follows the text.
 */
object AppButton {
    object Primary {
        @Composable
        fun Content(text: String, modifier: Modifier = Modifier, onClick: () -> Unit, iconRes: Int? = null) {
            Button(onClick = onClick, modifier = modifier) {
                Text(text)
                if (iconRes != null) {
                    Icon(painterResource(iconRes), contentDescription = null, Modifier.size(20.dp))
                }
            }
        }
    }
}
