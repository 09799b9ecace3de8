package app.referral

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import app.venue2.VenueComposables
import au.com.melsavia.model.Venue
import au.com.melsavia.model.getDestination

/**
 * The venue's details (HappyHourCta draws them under its happy hour button): name, address, the
 * status text (a tap shows the happy hour: onShowHappyHour), the Call / Website / Directions row (as
 * ComposeScreenLambda 0 lays it out), the description and the venue's features.
 */
@Composable
fun VenueDetailsContent(state: NotificationItem, onShowHappyHour: () -> Unit) {
    val venue = state.venue
    val inset = Modifier.padding(horizontal = 20.dp)
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(venue.name, style = MaterialTheme.typography.headlineSmall, modifier = inset)
        venue.address?.fullAddress?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = MaterialTheme.typography.bodyMedium, modifier = inset)
        }
        state.statusText?.let {
            Text(it, style = MaterialTheme.typography.bodyMedium, modifier = inset.clickable(onClick = onShowHappyHour))
        }
        VenueActions(venue)
        venue.description?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = MaterialTheme.typography.bodyMedium, modifier = inset)
        }
        // The loader hands over every feature the app knows (sorted); the venue lists the ids it has.
        state.features.filter { it.id in venue.allFeatures }.forEach {
            Text(it.label, style = MaterialTheme.typography.bodySmall, modifier = inset)
        }
    }
}

/** Call (only with a phone), Website (only with a website) and Directions, as ComposeScreenLambda 0 lays them out. */
@Composable
private fun VenueActions(venue: Venue) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        val phone = venue.phone?.takeIf { it.isNotEmpty() }
        VenueComposables.ActionButton(R.drawable.ic_call, "Call", phone, "tel:", null, "android.intent.action.DIAL", currentComposer, 0, 16)
        venue.website?.takeIf { it.isNotEmpty() }?.let { website ->
            VenueComposables.ActionButton(R.drawable.ic_website, "Website", website, null, "click_venue_website", null, currentComposer, 0, 40)
        }
        VenueComposables.ActionButton(R.drawable.ic_directions, "Directions", venue.getDestination(),
            "https://www.google.com/maps/dir/?api=1&destination=", "click_venue_directions", null, currentComposer, 0, 32)
    }
}
