/*
 * Holds one immutable snapshot of a reward's detail view. Its venue, happy-hour, limits, busy and
 * FAQ-category fields have the same types as redeemScreen's parameters, and copy() produces
 * updated snapshots.
 */
package app.offer

import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Reward
import au.com.melsavia.model.Venue

data class RewardDetailState(
    val reward: Reward,
    val headerTitle: String?,
    val headerSubtitle: String?,
    val contentTitle: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val terms: String?,
    val selectedVenue: Venue?,
    val happyHour: HappyHourStatus?,
    val limits: LimitsStatus?,
    val busy: Boolean,
    val serverError: String?,
    val limitsFaqCategory: String,
)
