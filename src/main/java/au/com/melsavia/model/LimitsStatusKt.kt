/*
 * Extension checks that decide whether an offer is blocked today and whether more drinking would
 * affect the next happy hour. Both read the flags and consumedSince of LimitsStatus.
 */
@file:JvmName("LimitsStatusKt")

package au.com.melsavia.model

import java.time.LocalDateTime

fun LimitsStatus.offerLimitReached(offer: Offer, vararg offerRewards: Reward?): Boolean {
    val reward = offerRewards.filterNotNull().firstOrNull { it.sourceId == offer.id && rewardIdsToday.contains(it.id) }
    return when {
        beverageLimitReached -> true
        rewardIdsToday.isEmpty() -> false
        // Something was redeemed today, and none of it came from this offer, so the
        // one-reward-per-day rule blocks it.
        reward == null -> true
        else -> {
            // Sums standard drinks across today's redemptions of this reward.
            val drinksToday = redemptions.sumOf {
                if (it.rewardId == reward.id && it.localDate == today) it.standardDrinks else 0
            }
            // Drinks today are compared with maxRedemptions, which is 1 when null; e.g. 2 drinks
            // against a cap of 2 returns true.
            drinksToday >= (reward.maxRedemptions ?: 1)
        }
    }
}

fun LimitsStatus?.willImpactHappyHour(
    happyHourStatus: HappyHourStatus?,
    willConsume: Boolean = true,
    isHappyHourReward: Boolean = false,
): Boolean {
    if (this == null) return false
    val status = happyHourStatus as? HappyHourStatus.ActiveHappyHourStatus
    val dayOfWeek = status?.dayOfWeek
    val startHour = status?.startHour
    val endHour = status?.endHour
    if (dayOfWeek == null || startHour == null || endHour == null) {
        return false
    }
    val now = LocalDateTime.now()
    val today = now.toLocalDate()
    if (dayOfWeek == today.dayOfWeek &&
        (happyHourLimitReached || !isHappyHourReward)
    ) {
        val b = now.toLocalTime()
        return (startHour.isAfter(b) || endHour.isAfter(b))
    } else {
        // Moves to next week when that weekday has already passed this week.
        var nextHappyHourStartDate = today.with(dayOfWeek)
        if (nextHappyHourStartDate < today) {
            nextHappyHourStartDate = nextHappyHourStartDate.plusDays(7)
        }
        if (nextHappyHourStartDate.month != now.month) {
            // next happy hour falls in another month, short-circuit
            return false
        }
        val monday = nextHappyHourStartDate.minusDays(6)
        val maxWeek = if (isHappyHourReward) weeklyWarningThreshold+1 else weeklyWarningThreshold // ignore this reward, it will be free
        val consumedThisWeek = consumedSince(monday)
        // A planned consumption is held to weeklyMax, otherwise to the warning threshold, which is
        // one higher for a happy hour reward; with the defaults, 6 drinks gives true unless it is
        // such a reward.
        return consumedThisWeek >= if (willConsume) weeklyMax else maxWeek
    }
}
