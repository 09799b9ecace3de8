/*
 * Immutable snapshot of the offer detail screen. Kind 0 of OfferDetailLambda reads its busy,
 * happy-hour, limits, venue, reward and FAQ category fields to build the action bar.
 */
package app.offer

import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Offer
import au.com.melsavia.model.Reward
import au.com.melsavia.model.Venue

data class OfferDetailState(
    val offer: Offer,
    val offerReward: Reward?,
    val maxSquareAspect: Float,
    val selectedVenue: Venue?,
    val happyHour: HappyHourStatus?,
    val limits: LimitsStatus?,
    val busy: Boolean,
    val serverError: String?,
    val limitsFaqCategory: String,
)
