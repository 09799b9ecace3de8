/*
 * Builds a full-width, soft-shadowed, rounded card that shows a venue's details together with its
 * happy-hour status, returned as content for an animated visibility block.
 */
package app.venues

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.Venue

internal fun HappyHourCard(
    venue: Venue,
    status: HappyHourStatus,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .softShadow(blur = 16.dp),
        shape = MaterialTheme.shapes.extraLarge,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        // The happy-hour label goes in VenueDetails' trailing content slot.
        VenueDetails(venue, null, null, "") {
            HappyHourLabel(status = status)
        }
    }
}
