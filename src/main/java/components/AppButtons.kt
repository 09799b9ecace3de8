package components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import main.AppLocals

/**
 * The app's buttons as the happy hour screens call them (app.happyhour2.ExpiredHappyHour*).
 */
object AppButtons {
    /** The filled button; a non-null [tag] is logged to the analytics before [onClick] runs. */
    @Composable
    fun button(text: String, modifier: Modifier = Modifier, onClick: () -> Unit, tag: String? = null) {
        val analytics = AppLocals.LocalAnalytics.current
        Button(
            onClick = {
                if (tag != null) analytics?.logEvent(tag)
                onClick()
            },
            modifier = modifier,
            shape = RoundedCornerShape(28.dp),
        ) {
            Text(text)
        }
    }

    /** The outlined button with the icon [iconRes] before its text. */
    @Composable
    fun iconButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit, iconRes: Int) {
        OutlinedButton(onClick = onClick, modifier = modifier, shape = RoundedCornerShape(28.dp)) {
            Icon(painterResource(iconRes), contentDescription = null, Modifier.padding(end = 8.dp).size(20.dp))
            Text(text)
        }
    }
}
