package app.venues

import app.debug.DebugInfoState
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Reward

/**
 * What ViewEventHandler kind 17 (a row of the debug screen's redemption table) reads from the debug state:
 * week = the limits' week (today and the week's first day; the week ending today while limits are not loaded),
 * rewardsById = the loaded rewards by id (null while they are not loaded).
 */
val DebugInfoState.week: LimitsStatus
    get() = limits ?: LimitsStatus()

val DebugInfoState.rewardsById: Map<String, Reward>?
    get() = rewards?.associateBy { it.id }
