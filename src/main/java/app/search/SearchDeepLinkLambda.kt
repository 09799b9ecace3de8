/*
 * Packs three unrelated actions behind one (Any) -> Any function, chosen by kind and sharing the
 * strings first and second. Kind 0 builds a HomeViewModel from dependencies reached through the
 * target's component. Kind 1 writes a deep-link URI pattern into a NavDeepLinkDslBuilder, and any
 * other kind appends text to an AnnotatedString builder. The target must be the type its kind
 * expects, or the cast throws ClassCastException.
 */
package app.search

import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavDeepLinkDslBuilder
import app.injection.ComponentHolder
import app.melsavia.session.LocationProvider
import app.melsavia.session.OfferRepository
import app.melsavia.session.RewardRedeemer
import app.melsavia.session.VenueRepository
import app.venue.HomeViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

internal class SearchDeepLinkLambda(
    val first: String?,
    val second: String?,
    private val kind: Int,
    // 0 -> creates the detail view model for (first, second)
    // 1 -> sets the deep-link URI pattern on host `first` with deep_link_value `second`
    // 2 -> appends "first - second" to a styled string
) : (Any) -> Any {
    /**
     * With first = "Cafe" and second = "Carlton", the last branch appends "Cafe - Carlton"; a null
     * string is written as the text "null".
     */
    override fun invoke(target: Any): Any = when (kind) {
        0 -> {
            val activityRetained = (target as ComponentHolder).provider
            val venueRepository = activityRetained.appComponent.provider19.get()
            val singleton = activityRetained.appComponent
            HomeViewModel(
                first,
                second,
                singleton.provider14.get() as RewardRedeemer,
                singleton.provider21.get() as OfferRepository,
                venueRepository as VenueRepository,
                singleton.provider9.get() as FirebaseRemoteConfig,
                singleton.provider12.get() as LocationProvider,
            )
        }
        // A null first or second likewise appears as "null" inside the pattern.
        1 -> {
            (target as NavDeepLinkDslBuilder).uriPattern = "https://$first/0AhQ?deep_link_value=$second"
            Unit
        }
        else -> {
            (target as AnnotatedString.Builder).append("$first - $second")
            Unit
        }
    }
}
