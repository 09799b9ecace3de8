package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.appColors

// Small widgets AccountScreens2 calls by name (WeekdaySelector, RewardCard): written from those callers.

/** A hint line above a control; [emphasized] shows it in the accent colour (a reason the control is off). */
@Composable
fun HintText(text: String, emphasized: Boolean) {
    Text(
        text,
        Modifier.padding(bottom = 8.dp),
        color = if (emphasized) appColors().accent.primary else appColors().text.secondary,
        style = MaterialTheme.typography.bodySmall
    )
}

/** A round check mark over a card's corner, shown while [selected]; [enabled] dims it when false. */
@Composable
fun SelectionCheckmark(selected: Boolean, enabled: Boolean) {
    if (!selected) return
    Box(
        Modifier
            .padding(8.dp)
            .size(24.dp)
            .background(if (enabled) appColors().accent.badge else appColors().text.secondary, CircleShape)
    ) {
        Icon(Icons.Filled.Check, contentDescription = null, Modifier.padding(4.dp), tint = appColors().neutral.onBadge)
    }
}
