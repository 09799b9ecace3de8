package app.referral

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The venue's details in its happy hour sheet (HappyHourCta): name, address, the status text (a tap
 * shows the happy hour: onShowHappyHour), the Call / Website / Directions row (ComposeScreenLambda 0),
 * the description and the features.
 */
@Composable
fun VenueDetailsContent(state: NotificationItem, onShowHappyHour: () -> Unit) {
    val venue = state.venue
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(venue.name, style = MaterialTheme.typography.headlineSmall)
        venue.address?.fullAddress?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        state.statusText?.let {
            Text(it, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.clickable(onClick = onShowHappyHour))
        }
        @Suppress("UNCHECKED_CAST")
        (ComposeScreenLambda(state, 0) as (Composer, Int) -> Any).invoke(currentComposer, 0)
        venue.description?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        state.features.forEach { feature -> Text(feature.label, style = MaterialTheme.typography.bodySmall) }
    }
}
