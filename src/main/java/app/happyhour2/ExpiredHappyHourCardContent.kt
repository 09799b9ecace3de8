/*
 * Lays out the expired card body as a column holding a row and a full-width rebook button. The row
 * pairs the venue's first image with one annotated sentence. That sentence alternates plain
 * segments in the primary text colour with short highlight-coloured connectors. The slot's start
 * and end times are formatted with the caller's formatter and then lowercased.
 */
package app.happyhour2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.Venue
import au.com.melsavia.model.getDisplayName
import components.AppButtons
import components.rememberImagePainter
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.theme.LocalPalette as LocalAppColors
import app.theme.cardText

/**
 * Card body for an expired happy hour: the venue image, the venue name with the day and times,
 * and a button to rebook.
 */
@Composable
fun ExpiredHappyHourCardContent(
    rebookClick: () -> Unit,
    venue: Venue,
    expiredStatus: HappyHourStatus.Expired,
    timeFormatter: DateTimeFormatter
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = rememberImagePainter(venue.images.firstOrNull()),
                contentDescription = venue.name,
                modifier = Modifier.size(88.dp).clip(RoundedCornerShape(8.dp))
            )

            Text(
                text = buildAnnotatedString {
                    val forDay = expiredStatus.dayOfWeek.getDisplayName()
                    // Lowercasing with Locale.ROOT turns, for example, 5:30PM into 5:30pm without
                    // applying any locale-specific case rules.
                    val start = expiredStatus.startHour.format(timeFormatter)?.lowercase(Locale.ROOT)
                    val end = expiredStatus.endHour.format(timeFormatter)?.lowercase(Locale.ROOT)
                    // The highlight span overrides only colour and font family; size and weight
                    // still come from cardText.
                    val highlight = SpanStyle(
                        color = LocalAppColors.current.text.highlight,
                        fontFamily = MaterialTheme.typography.bodyMedium.fontFamily
                    )

                    append(venue.name)
                    withStyle(highlight) { append(" on ") }
                    // A literal "s" is added after the display name, so a name such as Friday
                    // reads Fridays.
                    append("${forDay}s")
                    withStyle(highlight) { append(" at ") }
                    append("$start\u00a0-\u00a0$end")
                },
                style = MaterialTheme.typography.cardText,
                color = LocalAppColors.current.text.primary
            )
        }

        // Clicking this button runs the rebookClick that expiredHappyHourCard passed in.
        AppButtons.button(
            text = "Rebook here",
            modifier = Modifier.fillMaxWidth(),
            onClick = rebookClick,
            tag = "click_rebook_here"
        )
    }
}
