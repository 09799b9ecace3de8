package tracking

import app.services.AnalyticsLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect AppHelpers.TrackEvent launches, keyed on the event name: logs that event once per new name
 * (view_app_load, view_offers, view_no_offers, view_no_results …).
 */
class ScreenViewEffect(
    private val analytics: AnalyticsLogger,
    private val eventName: String,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        analytics.logEvent(eventName)
    }
}
