package app.venues

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.getDisplayName
import java.time.format.DateTimeFormatter

/**
 * The happy hour line of a venue card (HappyHourCardContent): the day and start of the user's
 * happy hour this month while it is active (locked in or booked); nothing for any other status.
 */
@Composable
fun HappyHourLabel(status: HappyHourStatus) {
    if (status is HappyHourStatus.ActiveHappyHourStatus) {
        // A 17:30 start reads "5:30pm", as in the change dialog (HappyHourConfirmContent).
        val hour = status.startHour.format(DateTimeFormatter.ofPattern("h:mma")).lowercase()
        Text(
            "Happy Hour: ${status.dayOfWeek.getDisplayName()} at $hour",
            modifier = Modifier.padding(top = 4.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
