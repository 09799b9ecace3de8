/*
 * Builds the screen shown after a happy hour has expired. expiredHappyHourContent stacks a
 * heading, a recap line, a prompt naming the current month, a find-venue button and a rebook card.
 * Its rebook callback goes to expiredHappyHourCard, which wraps ExpiredHappyHourCardContent in a
 * Card under the default palette. That function creates the time formatter the card body uses for
 * the slot times.
 */
package app.happyhour2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.Venue
import au.com.melsavia.model.getDisplayName
import components.AppButtons
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import app.theme.AppPalette as AppColors
import app.theme.AppTheme
import app.theme.LocalPalette as LocalAppColors
import app.theme.headline
import app.theme.prompt

@Composable
fun expiredHappyHourCard(venue: Venue, happyHour: HappyHourStatus.Expired, rebookClick: () -> Unit, modifier: Modifier) {

    // The pattern "h:mma" renders 17:30 as something like 5:30PM, with the AM/PM text taken from
    // the default locale; the card body lowercases the result.
    val timeFormatter = DateTimeFormatter.ofPattern("h:mma")


    // The card always uses the default palette, whatever theme surrounds it.
    AppTheme(colors = AppColors.Default) {
        Card(modifier = modifier) {
            ExpiredHappyHourCardContent(rebookClick, venue, happyHour, timeFormatter)
        }
    }
}


@Composable
fun expiredHappyHourContent(venue: Venue, happyHour: HappyHourStatus.Expired, onFindVenueClicked: () -> Unit, onRebookClicked: () -> Unit, modifier: Modifier)
{
    Column(modifier = modifier.padding(horizontal = 20.dp) ) {
        Text("My Happy Hour", style = MaterialTheme.typography.headline)
        Text ("Hope you had a great time sipping some cold ones at last month's Happy Hour!", modifier = Modifier.padding(top = 12.dp), style = MaterialTheme.typography.bodyMedium, color = LocalAppColors.current.text.muted)
        // The month comes from today's date via LocalDate.now(), so the prompt is recomputed on
        // every recomposition rather than being fixed when the screen first appears.
        val millennium = "${LocalDate.now().month.getDisplayName()}"
        Text ("Get out more! Lock Happy Hour in for ${millennium}?", modifier = Modifier.padding(top = 28.dp), style = MaterialTheme.typography.prompt, color = LocalAppColors.current.text.secondary)

        AppButtons.iconButton(
            text = "Find new venue",
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
            onClick = onFindVenueClicked,
            iconRes = R.drawable.ic_find_venue
        )

        // The rebook callback ends up on the card's button; the top padding separates the card
        // from the find-venue button.
        expiredHappyHourCard(venue, happyHour, onRebookClicked, Modifier.padding(top = 16.dp))
    }
}
