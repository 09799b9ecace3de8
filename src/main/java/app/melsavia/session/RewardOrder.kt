package app.melsavia.session

import au.com.melsavia.model.Reward

/**
 * Rewards that expire soonest come first; rewards with no expiry come last.
 */
val rewardNearingExpiryFirst: Comparator<Reward> = compareBy(nullsLast()) { it.expiryDate }
