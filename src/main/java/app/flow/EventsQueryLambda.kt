package app.flow

import app.coroutines.ArityLambdaImpl
import app.melsavia.session.EventRepository
import au.com.melsavia.model.EventDetails
import com.google.firebase.firestore.DocumentSnapshot
import java.time.LocalDate
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The query that EventsListViewModel switches to for each selected date, picked by kind. Kind 5
 * gives the flow of that date's events, each document read as an EventDetails; one document that
 * can't be read fails the list with a message naming it.
 */
class EventsQueryLambda(
    val eventsRepo: EventRepository,
    completion: Continuation<Any?>?,
    val kind: Int
) : ArityLambdaImpl(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    var date: LocalDate? = null

    /**
     * Each call runs a fresh instance holding the date, so calls share no state.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val lambda = EventsQueryLambda(eventsRepo, p2, kind)
        lambda.date = p1 as LocalDate
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        app.results.ResultChecks.throwOnFailure(result)
        return when (kind) {
            5 -> eventsRepo.eventsOn(date!!).map { documents ->
                documents.mapIndexed { index, document: DocumentSnapshot ->
                    try {
                        document.toObject(EventDetails::class.java)
                    } catch (cause: Throwable) {
                        throw RuntimeException(
                            "Failed to deserialize ${EventDetails::class.qualifiedName}[$index]:\n${cause.message}\n$document",
                            cause
                        )
                    }
                }
            }
            else -> throw IllegalStateException("EventsQueryLambda: no query $kind")
        }
    }
}
