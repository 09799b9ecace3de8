// Adapter: app.ui.compose.ComposeUtils.packFloats is Compose's packFloats (internal there): two floats' bits in
// one Long, the first in the high 32 bits, as geometry's Size and Offset hold them.
// withGraphicsLayer(modifier, shape) clips to a shape through a graphics layer (AccountScreenContent).
// PostcodeItem/SuburbItem: the holder Java calls (app.venues.LazyVenueItem) for the project's search
// suggestion rows in app/ui/compose/SearchSuggestionRows.kt; SuburbResultItem/PostcodeResultItem/VenueResultItem the
// same rows as app.search.SearchResultsItems calls them; VenueListItem the venue row as app.venues.DispatchHandler calls it. VenueMap: the same for the project's venues map
// (app/ui/compose/VenueMap.kt), which app.venues.VenueActionHandler restarts.
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import app.search.PostcodeResult
import app.search.SearchResult
import app.search.SuburbResult
import app.search.VenueResult
import app.venues.VenueListEvent
import au.com.melsavia.model.Venue
import com.google.maps.android.compose.CameraPositionState

object ComposeUtils {
    /** Modifier.graphicsLayer { this.shape = shape; clip = true }: the content clipped to [shape]. */
    @JvmStatic
    fun withGraphicsLayer(modifier: Modifier, shape: Shape): Modifier = modifier.graphicsLayer {
        this.shape = shape
        clip = true
    }

    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    @Composable
    fun PostcodeItem(result: PostcodeResult, onClick: (SearchResult) -> Unit) = PostcodeSuggestionRow(result, onClick)

    @JvmStatic
    @Composable
    fun SuburbItem(result: SuburbResult, onClick: (SearchResult) -> Unit) = SuburbSuggestionRow(result, onClick)

    @JvmStatic
    @Composable
    fun PostcodeResultItem(result: PostcodeResult, onClick: (SearchResult) -> Unit) = PostcodeSuggestionRow(result, onClick)

    @JvmStatic
    @Composable
    fun SuburbResultItem(result: SuburbResult, onClick: (SearchResult) -> Unit) = SuburbSuggestionRow(result, onClick)

    @JvmStatic
    @Composable
    fun VenueResultItem(result: VenueResult, venue: Venue?, onClick: (SearchResult) -> Unit) = VenueResultRow(result, venue, onClick)

    @JvmStatic
    @Composable
    fun VenueListItem(result: VenueResult, venue: Venue?, onClick: (SearchResult) -> Unit) = VenueResultRow(result, venue, onClick)

    @JvmStatic
    @Composable
    fun VenueMap(
        venues: Map<String, List<Venue>?>, onPin: (VenueListEvent) -> Unit, onAction: () -> Unit, venue: Venue?,
        camera: CameraPositionState,
    ) = VenueMapContent(venues, onPin, onAction, venue, camera)
}
