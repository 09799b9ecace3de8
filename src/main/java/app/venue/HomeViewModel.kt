/*
 * Builds the home screen's search state as a chain of combined flows. The filter sources feed a
 * map centre; the filters and that centre feed a nearby-venue list; the query text narrows that
 * list into venue results. The view writes text into stateFlow, and the filtering stages read it
 * through query. uiState merges the raw text, the results, a nearby list capped by a remote config
 * value, and the venue cache. uiState is collected eagerly in viewModelScope, so the whole chain
 * starts running when the view model is created.
 */
package app.venue

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melsavia.session.LocationProvider
import app.melsavia.session.OfferRepository
import app.melsavia.session.RewardRedeemer
import app.melsavia.session.VenueRepository
import app.search.ModalSearchState
import app.search.VenueResult
import app.push.AppResult
import app.push.FailureResult
import app.push.LoadingResult
import app.transform.TransformedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class HomeViewModel(
    primaryFilter: String?,
    secondaryFilter: String?,
    rewardsRepo: RewardRedeemer,
    offersRepo: OfferRepository,
    private val venuesRepo: VenueRepository,
    private val remoteConfig: FirebaseRemoteConfig,
    locationRepo: LocationProvider,
) :
    ViewModel() {

    /**
     * Raw query text. uiState passes it through unchanged; it starts as null.
     */
    val stateFlow = MutableStateFlow<String?>(null)
    /**
     * The matching stages read this, while uiState reads stateFlow directly.
     */
    private val query = QueryFlow(stateFlow, 0)
    val queryState = MutableStateFlow<Any?>(null)
    /**
     * combine with a transform emits only after all four sources have emitted once, then again on
     * any later change from any of them.
     */
    private val filters =
        combine(
            venuesRepo.venuesQuery,
            rewardsRepo.userState,
            offersRepo.timeFlow,
            VenueOfferFilter(primaryFilter, secondaryFilter)
        )

    // Falls back to the centre of the venue bounds when no location is known.
    private val located = combine(
        locationRepo.observeLocation(),
        TransformedFlow(filters, 4)
    ) { location, bounds ->
        MapCenterTask().centerOrBounds(location, bounds)
    }

    /**
     * filters is a cold flow collected both here and inside TransformedFlow, so each of those
     * subscriptions runs the four upstream sources separately.
     */
    private val nearbyVenues = combine(filters, located, NearbyVenuesTransform())

    /**
     * A null query yields null. Otherwise a venue is kept if its lowercased name or full address
     * contains the query text as given. For example, query "park" keeps a venue named "Parkside",
     * and a venue with no address can match only by name.
     */
    private val matchingVenues = combine(query, nearbyVenues) { text, venues ->
        VenueFilterTask().filterVenues(text, venues)
    }

    /**
     * Both inputs derive from query, so after a text change this can emit once with the new text
     * paired with the previous filtered list.
     */
    private val venueResults = combine(query, matchingVenues) { text, venues ->
        VenueFilterTask().toVenueResults(text, venues)
    }

    /**
     * combine waits for all four sources to emit once, so LoadingResult stays until then. After
     * any upstream error, catch ends the flow with a FailureResult of that error.
     */
    val uiState = combine(
        stateFlow,
        venueResults,
        nearbyVenues.map { venues -> venues.take(remoteConfig.getLong("maxNearbyVenues").toInt()).map { VenueResult(it.id) } },
        venuesRepo.venuesCache
    ) { rawQuery, results, items, lookup ->
        VenueResultTask().toSuccessResult(rawQuery, results, items, lookup)
    }.catch<AppResult<ModalSearchState>> { emit(FailureResult(it)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingResult)
}
