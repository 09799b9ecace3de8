package app.venues.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.HomeState
import au.com.melsavia.model.Venue

/**
 * Composable lambda bodies sharing one class; [kind] selects the body. Kind 8 is the content of a nearby-venue
 * card on the home screen (app.nav.ComposableRenderer kind 2, inside the Card): the venue's name and address,
 * as the venue list row (VenuesTab) shows them. The home state the caller hands over is kept with it.
 */
class VenueItem(
    @JvmField val kind: Int,
    @JvmField val venue: Venue,
    @JvmField val homeState: HomeState,
) : (ColumnScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                venue.name,
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            venue.address?.fullAddress?.takeIf { it.isNotBlank() }?.let {
                Text(
                    it,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
