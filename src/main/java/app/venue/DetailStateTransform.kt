package app.venue

import app.coroutines.ArityLambdaImpl
import app.push.FailureResult
import app.results.ResultChecks
import app.push.SuccessResult
import au.com.melsavia.model.EventDetails
import au.com.melsavia.model.PublicHolidays
import au.com.melsavia.model.Venue
import com.google.gson.Gson
import eventdetail.EventDetailState
import events.EventDetailViewModel
import kotlin.coroutines.Continuation

/**
 * Combine transform of the detail screens, picked by kind. Kind 1 (EventDetailViewModel) takes the
 * event document, the venues cache (venues by id) and the holidays document's field map, and gives
 * the event's EventDetailState, or a failure when the event document is missing.
 */
class DetailStateTransform(
    val viewModel: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : ArityLambdaImpl(4, completion), Function4<Any?, Any?, Any?, Continuation<Any?>, Any?> {

    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Each call runs a fresh instance holding the three values, so calls share no state.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Continuation<Any?>): Any? {
        val lambda = DetailStateTransform(viewModel, p4, kind)
        lambda.first = p1
        lambda.second = p2
        lambda.third = p3
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        when (kind) {
            1 -> {
                val event = first as EventDetails?
                    ?: return FailureResult<EventDetailState>(Exception("Event not found"))
                val venue = (second as Map<*, *>)[event.venue?.id] as Venue?
                // The holidays document's fields are read back as PublicHolidays.
                val gson = Gson()
                val holidays = gson.fromJson(gson.toJsonTree(third), PublicHolidays::class.java)?.holidays.orEmpty()
                // Holidays are per state, so only one in the venue's state counts.
                val holiday = holidays.firstOrNull { it.date == event.date && it.state == venue?.address?.state }
                return SuccessResult(
                    EventDetailState(event, venue, holiday, (viewModel as EventDetailViewModel).aspectRatio)
                )
            }
            else -> throw IllegalStateException("DetailStateTransform: no transform $kind")
        }
    }
}
