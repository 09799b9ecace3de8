/*
 * Publishes one flow of limit status that re-emits whenever the user search flow or the date flow
 * emits, building a LimitsStatus from the latest user, the latest date and three remote config
 * limits.
 */
package app.rewards

import app.melsavia.session.TimeRepository
import app.melsavia.session.UserAccountManager

import au.com.melsavia.model.LimitsStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RewardsFlowBuilder(userRepo: UserAccountManager, timeRepo: TimeRepository, remoteConfig: FirebaseRemoteConfig) {

    val combined: Flow<LimitsStatus?> = combine(userRepo.searchFlow, timeRepo.dateFlow) { user, now ->
        // RewardsLambda case 0: null without a user; limits are read from remote config as longs.
        user?.let {
            LimitsStatus(
                today = now,
                redemptions = it.redemptions,
                happyHourRewardId = it.happyHour?.rewardId,
                dailyMax = remoteConfig.getLong("limitDailyDrinks").toInt(),
                weeklyMax = remoteConfig.getLong("limitWeeklyDrinks").toInt(),
                weeklyWarningThreshold = remoteConfig.getLong("limitWeeklyWarning").toInt()
            )
        }
    }
    /**
     * These three getters return the same combined flow, so collecting any of them runs the same
     * combine.
     */
    val limits get() = combined
    val limitsStatus get() = combined
    val limitsFlow get() = combined
}
