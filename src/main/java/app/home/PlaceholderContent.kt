package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalPalette
import app.theme.headlineMediumStyle
import app.theme.titleLargeStyle
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.getDisplayName

/**
 * The placeholder card's own content (showPlaceholder: no happy hour now, later today or tomorrow, and
 * no prompt to book): the booked happy hour's day, time and venue when there is one, else the
 * card's title alone.
 */
@Composable
fun PlaceholderContent(state: HomeState) {
    val palette = LocalPalette.current
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            "Happy Hour",
            color = palette.content.primary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMediumStyle,
        )
        val booked = state.happyHour as? HappyHourStatus.ActiveHappyHourStatus
        if (booked != null) {
            Text(
                "${booked.dayOfWeek.getDisplayName()} at ${booked.startHour}\n${booked.venueName}",
                modifier = Modifier.padding(top = 8.dp),
                color = palette.content.accent,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLargeStyle,
            )
        }
    }
}
