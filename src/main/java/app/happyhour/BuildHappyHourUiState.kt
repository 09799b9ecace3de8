/*
 * Turns the latest happy-hour inputs into one HappyHourState and emits it to the given collector.
 * It is written as a suspend function type so that a combining flow can call it with each new set
 * of inputs. The user's happy-hour status decides the venue and the countdown total. Venues are
 * ordered by a comparator built from the user's location. The remaining inputs are copied into the
 * state unchanged.
 */
package app.happyhour

import app.happyhour2.HappyHourState
import au.com.melsavia.model.MelsaviaUser
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Venue
import au.com.melsavia.model.getHappyHourStatus
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.FlowCollector
import java.time.Duration

class BuildHappyHourUiState(
    private val viewModel: HappyHourViewModel,
    private val config: FirebaseRemoteConfig,
) : suspend (FlowCollector<HappyHourState>, Map<String, Venue>, LatLng?, MelsaviaUser?, LimitsStatus?, String?, Int?, String?, String?, Boolean) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<HappyHourState>,
        venuesById: Map<String, Venue>,
        userLatLng: LatLng?,
        user: MelsaviaUser?,
        limitsStatus: LimitsStatus?,
        venueId: String?,
        countdownRemaining: Int?,
        rewardId: String?,
        serverError: String?,
        busy: Boolean,
    ) {
        val happyHourStatus = user?.getHappyHourStatus()
        val statusWithVenue = happyHourStatus as? HappyHourStatus.HappyHourStatusWithVenue
        // The venue of an active happy hour takes precedence over the selected one
        val venueIdUse =
            statusWithVenue?.venueId
                ?: venueId
        // selectedVenue stays null if the chosen id is not a key of venuesById, or if there is
        // neither an active happy hour nor a selected id.
        val selectedVenue = venueIdUse?.let { venuesById[it] }

        // Without a location nothing is sorted and the nearby list becomes empty rather than
        // holding the unsorted venues; with one, only the first three sorted venues are kept.
        val nearbyVenues =
            userLatLng?.let {
                venuesById.values.sortedWith(
                    NearbyVenuePredicate(
                        it,
                        0,
                    )
                )
            }
        val sourceList = nearbyVenues ?: emptyList()
        val introSuggestions = sourceList.take(3)

        val faqCategory = viewModel.faqCategory
        // Unlike happyHourStatus above, a missing user falls back to NeverBooked here, so the
        // emitted state always carries a status.
        val happyHourStatus1 =
            user?.getHappyHourStatus() ?: HappyHourStatus.NeverBooked

        val terms = config.getString("happyHourRewardCopyTerms")
        // Stays null unless the status carries a venue; otherwise it is the whole seconds from
        // start to end. This is sent as the countdown total, while countdownRemaining comes from
        // the caller.
        val happyHourRemainingTimeSeconds =
            statusWithVenue?.let { status ->
                Duration.between(
                    status.startHour,
                    status.endHourSafe,
                ).plusNanos(1).seconds.toInt()
            }
        collector.emit(
            HappyHourState(
                nearbyVenues = introSuggestions,
                happyHour = happyHourStatus1,
                limits = limitsStatus,
                selectedVenue = selectedVenue,
                faqCategory = faqCategory,
                countdownRemaining = countdownRemaining,
                countdownTotal = happyHourRemainingTimeSeconds,
                rewardId = rewardId,
                terms = terms,
                serverError = serverError,
                busy = busy
            )
        )
    }
}
