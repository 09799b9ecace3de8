/*
 * Narrows a venue list to the venues of one reward or one offer, picked by id from lists passed in
 * on each call. A non-empty reward id takes precedence over the offer id, and with neither id
 * every venue is returned unchanged.
 */
package app.venue

import au.com.melsavia.model.Offer
import au.com.melsavia.model.Reward
import au.com.melsavia.model.Venue

class VenueOfferFilter(
    private val rewardId: String?,
    private val offerId: String?,
) : suspend (List<Venue>, List<Reward>, List<Offer>) -> List<Venue> {
    override suspend fun invoke(
        venues: List<Venue>,
        rewards: List<Reward>,
        offers: List<Offer>,
    ): List<Venue> = when {
        rewardId.isNullOrEmpty() &&
                offerId.isNullOrEmpty() -> venues

        // If no reward has the id, every venue is dropped; if the availability chain yields null
        // for a found reward, every venue is kept.
        rewardId.isNullOrEmpty().not() -> rewards.firstOrNull { it.id == rewardId }
            .let { reward ->
                venues.filter { reward?.venues?.availableAtVenue(it.id) ?: (reward != null) }
            }

        else -> offers.firstOrNull { it.id == offerId }
            .let { offer ->
                venues.filter { offer?.venues?.availableAtVenue(it.id) ?: (offer != null) }
            }
    }
}
