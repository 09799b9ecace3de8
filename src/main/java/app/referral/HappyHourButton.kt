/*
 * Shows the happy-hour call to action for a venue, picking between two buttons based on the given
 * status. Only when the status is active and its venue id equals the given venue id does it show a
 * filled card whose header names the current month, the status's weekday and its start time. Any
 * other status, including null or an active status for a different venue, shows the outline
 * "Select My Happy Hour" button. Both buttons get the same modifier and onClick.
 */
package app.referral

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.getDisplayName
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import app.ui.ButtonComponents
import app.theme.ThemedContent
import app.theme.AppPalette

@Composable
fun HappyHourButton(venueId: String?, status: HappyHourStatus?, onClick: () -> Unit) {
    when (status) {
        is HappyHourStatus.ActiveHappyHourStatus -> if (status.venueId == venueId) {
            // The month comes from today's date on the device, not from the status, so the title
            // changes at each month boundary.
            val monthName = LocalDate.now().month.getDisplayName()
            val dayName = status.dayOfWeek.getDisplayName()
            // For example, a start hour of 17:30 formats as "5:30PM" and is lowercased to
            // "5:30pm".
            val hour = status.startHour.format(DateTimeFormatter.ofPattern("h:mma"))?.lowercase()
            ButtonComponents.FilledButton(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 12.dp),
                onClick,
                false,
                "click_my_happy_hour",
                RoundedCornerShape(16.dp),
                78.dp
            ) {
                // The header is drawn with the happy-hour button palette, so its theme colours
                // come from that palette rather than the button's surroundings.
                ThemedContent(palette = AppPalette.HappyHourButton) {
                    HappyHourSheetHeader(
                        monthName = monthName,
                        dayName = dayName,
                        hour = hour
                    )
                }
            }
        } else ButtonComponents.OutlineButton(modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 12.dp),
            text = "Select My Happy Hour",
            onclick = onClick,
            tag = "click_select_my_happy_hour_venue")
        else -> ButtonComponents.OutlineButton(modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 12.dp),
            text = "Select My Happy Hour",
            onclick = onClick,
            tag = "click_select_my_happy_hour_venue")
    }
}
