package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import app.theme.LocalPalette

/**
 * The banner over the happy hour venue card when the drinking limits would affect the booked
 * happy hour (app.happyhour2.HappyHourScreen): the info icon and the note, with the days left until
 * the limits allow it again when [daysRemaining] is above zero.
 */
@Composable
fun restrictions(padding: Dp, daysRemaining: Int) {
    val palette = LocalPalette.current
    Row(
        Modifier.fillMaxWidth().background(palette.colors.surface).padding(padding),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(painterResource(R.drawable.info_icon), contentDescription = null)
        val days = if (daysRemaining == 1) "day" else "days"
        Text(
            if (daysRemaining > 0) {
                "Your drinking limits may affect this Happy Hour for the next $daysRemaining\u00a0$days."
            } else {
                "Your drinking limits may affect this Happy Hour."
            },
            color = palette.content.primary,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
