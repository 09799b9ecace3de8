/*
 * Summarises a list of redemptions against daily and weekly standard-drink caps and a
 * one-reward-per-day rule. Every flag is computed once, at construction, from the constructor
 * values, so a new instance is needed when the redemptions or the date change.
 */
package au.com.melsavia.model

import java.time.LocalDate

data class LimitsStatus(
    val today: LocalDate = LocalDate.now(),
    val weekStart: LocalDate = today.minusDays(6),
    val redemptions: List<Redemption> = listOf(),
    val happyHourRewardId: String? = null,
    val rewardsMax: Int = 1,
    val dailyMax: Int = 4,
    val weeklyMax: Int = 10,
    val weeklyWarningThreshold: Int = 6,
) {
    val rewardIdsToday = redemptions.filter { it.localDate == today }.map { it.rewardId }.toSet()

    private val consumedToday = consumedSince(today)
    private val consumedThisWeek = consumedSince(weekStart)

    private val dailyLimitReached = consumedToday >= dailyMax
    private val weeklyLimitReached = consumedThisWeek >= weeklyMax

    val beverageLimitReached = dailyLimitReached || weeklyLimitReached

    /**
     * Today's reward ids without the happy hour reward, so redeeming only that reward still leaves
     * happy hour open.
     */
    private val nonHappyHourRewardsToday =
        rewardIdsToday.minus(happyHourRewardId ?: "")

    val limitReached = beverageLimitReached || rewardIdsToday.isNotEmpty()
    val happyHourLimitReached =
        beverageLimitReached || nonHappyHourRewardsToday.isNotEmpty()

    /**
     * Redemptions with a null localDate add nothing; e.g. 3 drinks today and 3 yesterday give 6
     * since yesterday and 3 since today.
     */
    fun consumedSince(date: LocalDate) =
        redemptions.sumOf {
            val localDate = it.localDate
            if (localDate != null && localDate >= date) {
                it.standardDrinks
            } else 0
        }

    companion object {
        val forPreview: LimitsStatus get() {
            val now = LocalDate.now()
            return LimitsStatus(
                redemptions = listOf(
                    Redemption(
                        rewardId = "1",
                        date = now.toString(),
                        standardDrinks = 3
                    ),
                    Redemption(
                        rewardId = "1",
                        date = now.minusDays(1).toString(),
                        standardDrinks = 3
                    )
                )
            )
        }
    }
}
