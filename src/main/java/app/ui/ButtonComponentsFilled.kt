package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The filled and outlined buttons of ButtonComponents as app.happyhour2.HappyHourScreen calls them (extensions
// in a file of their own, beside ButtonComponents.kt).

/** The filled button. */
@Composable
fun ButtonComponents.filled(action: () -> Unit, label: String, modifier: Modifier = Modifier) {
    Button(onClick = action, modifier = modifier, shape = RoundedCornerShape(28.dp)) {
        Text(label)
    }
}

/** The outlined button. */
@Composable
fun ButtonComponents.outlined(action: () -> Unit, label: String, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = action, modifier = modifier, shape = RoundedCornerShape(28.dp)) {
        Text(label)
    }
}
