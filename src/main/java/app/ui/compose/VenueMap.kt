package app.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.venues.VenueListEvent
import app.venues.VenueSelected
import au.com.melsavia.model.Venue
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import main.AppLocals

/**
 * The venues map (called as ComposeUtils.VenueMap, restarted by app.venues.VenueActionHandler kind 0):
 * [venues] grouped by postcode (StateSetter2 kind 2), a marker per venue with its group as the marker's tag;
 * the selected [venue] is drawn above the others (z-index 2, the rest 1, as MapContentLambda kind 0); a pin
 * tap logs "click_view_venue_pin" and hands VenueSelected(venue) to [onPin] (LambdaAdapter kind 0).
 * [onAction] is the map's own click, which the maps stand-in has no gesture for.
 */
@Composable
fun VenueMapContent(
    venues: Map<String, List<Venue>?>, onPin: (VenueListEvent) -> Unit, onAction: () -> Unit, venue: Venue?,
    camera: CameraPositionState,
) {
    val analytics = AppLocals.LocalAnalytics.current
    GoogleMap(Modifier.fillMaxSize(), camera, contentDescription = "Venues map") {
        for ((group, items) in venues) {
            items.orEmpty().forEach { item ->
                val position = item.location?.latLng ?: return@forEach
                Marker(
                    state = MarkerState(position),
                    tag = group,
                    title = item.name,
                    zIndex = if (item == venue) 2f else 1f,
                    onClick = {
                        analytics?.logEvent("click_view_venue_pin")
                        onPin(VenueSelected(item))
                        true
                    },
                )
            }
        }
    }
}
