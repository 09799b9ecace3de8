/*
 * Two click behaviours share one callback type, and the constructor that runs decides which one is
 * used. The untyped target and label fields are cast back in invoke according to kind. Each
 * constructor must therefore store the matching types, or invoke throws ClassCastException.
 */
package app.offers.ui

import app.navigation.Router
import app.services.AnalyticsLogger

/**
 * Click handler that either logs a click event or records the navigator's route,
 * then passes its position to the callback.
 */
internal class ActionCallback : () -> Unit {
    private val kind: Int
    private val target: Any?
    private val label: Any?
    private val callback: (Int) -> Unit
    private val index: Int

    constructor(logger: AnalyticsLogger?, action: String, onReward: (Int) -> Unit, posInRewardList: Int) {
        kind = 0
        target = logger
        label = action
        callback = onReward
        index = posInRewardList
    }

    constructor(navigator: OfferNavigator, onReward: (Int) -> Unit, posInRewardList: Int, router: Router) {
        kind = 1
        target = navigator
        callback = onReward
        index = posInRewardList
        label = router
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val logger = target as AnalyticsLogger?
                logger?.logEvent2("click_${(label as String).lowercase()}")
                callback.invoke(index)
            }
            else -> {
                registerRoute(label as Router, (target as OfferNavigator).route)
                callback.invoke(index)
            }
        }
    }
}
