package app.venues

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.VenueImage
import au.com.melsavia.model.Venue

/**
 * A venue's details inside a card (HappyHourCardContent): the venue's first image, with logoUrl's
 * logo on its corner when given, beside the venue's name and address, then note when it is not
 * empty and the trailing slot under them. With onClick the whole row is tappable.
 */
@Composable
fun VenueDetails(
    venue: Venue,
    logoUrl: String?,
    onClick: (() -> Unit)?,
    note: String,
    trailing: @Composable () -> Unit,
) {
    val rowModifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier
    Row(
        rowModifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        VenueImage(venue.images.firstOrNull(), logoUrl)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(venue.name, style = MaterialTheme.typography.titleMedium)
            val address = venue.address?.fullAddress ?: ""
            if (address.isNotEmpty()) Text(address, style = MaterialTheme.typography.bodySmall)
            if (note.isNotEmpty()) Text(note, style = MaterialTheme.typography.bodySmall)
            trailing()
        }
    }
}
