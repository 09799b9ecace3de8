/*
 * Draws the header inside the active happy-hour card: a rounded accent tile holding the happy-hour
 * icon, followed by two lines of text. The first line titles the month's happy hour and the second
 * gives the weekday and time. The caller formats all three strings, so this composable only lays
 * them out with theme colours and typography.
 */
package app.referral

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.displaySmallStyle
import app.ui.common.loadVectorPainter
import au.com.melsavia.R

@Composable
fun HappyHourSheetHeader(
    monthName: String,
    dayName: String,
    hour: String?,
) {
    // The 16dp spacing sits between the icon tile and the text column, and both are centred
    // vertically in the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order matters here: the background is drawn first, then 12dp of inner padding
        // surrounds the 32dp icon, which makes a 56dp rounded tile (12 + 32 + 12).
        Icon(
            painter = loadVectorPainter(R.drawable.ic_happy_hour),
            contentDescription = "Happy Hour",
            modifier = Modifier
                .padding()
                .background(AppTheme.colors.background.accent, RoundedCornerShape(12.dp))
                .padding(12.dp)
                .size(32.dp),
            tint = AppTheme.colors.text.primary
        )
        // weight(1f) gives the text column all the width left after the tile and spacing. Its 56dp
        // height matches the tile.
        Column(
            modifier = Modifier
                .weight(1f)
                .height(56.dp),
        ) {
            // For example, a monthName of "June" reads "June's Happy Hour".
            Text(
                text = "$monthName's Happy Hour",
                color = AppTheme.colors.text.primary,
                style = MaterialTheme.typography.displaySmallStyle
            )
            // For example, "Every Friday at 5:30pm". A null hour is inserted by the string
            // template as the text "null".
            Text(
                text = "Every $dayName at $hour",
                color = AppTheme.colors.text.secondary,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
