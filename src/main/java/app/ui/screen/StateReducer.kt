package app.ui.screen

import app.push.AppResult
import app.push.HappyHourActiveCheck
import app.push.MainState
import au.com.melsavia.model.MelsaviaUser
import au.com.melsavia.model.Notification
import java.time.LocalDate

/**
 * Small lambdas sharing one class; [kind] selects the body. Kind 0 is the item key of the date row
 * (app.venues.NavGraphLambda kind 1, the LazyRow of DateItemContent): a date's key is its ISO text,
 * which a Bundle can save. Kinds 1-7 are the reducers app.push.SettingsCollector hands to
 * AppScreens.collectFlowInto, one a source: (current MainState, the source's value) -> new MainState.
 */
class StateReducer(private val kind: Int) : (Any?) -> Any, (Any?, Any?) -> Any, kotlin.jvm.internal.FunctionBase<Any> {
    /** Kotlin's casts to a function type check this: a key takes one argument, a reducer two. */
    override val arity: Int get() = if (kind == 0) 1 else 2

    override fun invoke(item: Any?): Any {
        return when (kind) {
            0 -> (item as LocalDate).toString()
            else -> throw IllegalStateException("StateReducer kind $kind is not a key")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(current: Any?, value: Any?): Any {
        val state = current as MainState
        return when (kind) {
            1 -> state.copy(hasSession = value as Boolean)
            2 -> state.copy(user = value as MelsaviaUser?)
            // New redemptions since the baseline ask for the review; none (a reset baseline) clear it.
            3 -> state.copy(shouldShowNotificationPrimer = (value as List<*>).isNotEmpty())
            4 -> {
                val (user, time) = value as Pair<*, *>
                state.copy(isHappyHourActive = HappyHourActiveCheck(3, null).invoke(user, time, null) as Boolean)
            }
            5 -> state.copy(progress = value as Int)
            6 -> state.copy(error = value as AppResult<*>?)
            7 -> state.copy(notifications = value as List<Notification>)
            else -> throw IllegalStateException("StateReducer kind $kind is not a reducer")
        }
    }
}
