@file:JvmName("HappyHourDialogs")

package app.happyhour2

import androidx.compose.runtime.Composable
import app.ui.components.appDialog
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.Venue
import au.com.melsavia.model.getDisplayName
import java.time.format.DateTimeFormatter

/**
 * Asks before a new happy hour is chosen at venue while status (the user's happy hour this month)
 * is active (VenueHappyHourCard, StatusCardContent). onConfirm goes on to the choice; onDismiss, a
 * tap outside or back keeps the booked one.
 */
@Composable
fun HappyHourConfirmContent(
    status: HappyHourStatus.ActiveHappyHourStatus,
    venue: Venue,
    onDismiss: () -> Unit,
    onConfirm: () -> Any?,
) {
    // A 17:30 start reads "5:30pm", as on the happy hour button.
    val hour = status.startHour.format(DateTimeFormatter.ofPattern("h:mma")).lowercase()
    appDialog(
        onConfirm = { onConfirm() },
        onDismiss = onDismiss,
        title = "Change your Happy Hour?",
        message = "Your Happy Hour this month is at ${status.venueName} on ${status.dayOfWeek.getDisplayName()} at $hour. " +
            "Choose a new one at ${venue.name}?",
        confirmText = "Change",
        dismissText = "Cancel",
    )
}
