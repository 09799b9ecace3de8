/*
 * Coroutine body that collects the updates of an InteractionSource through a ListStateCollector,
 * which shares a new list and the query state. invoke goes through create, so each launch runs on
 * its own instance starting at label 0.
 */
package app.rewards2

import app.coroutines.ArityLambdaImpl
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.InteractionSource
import kotlin.coroutines.Continuation

class RewardsCollector(
    val rewardsSource: InteractionSource,
    val query: MutableState<Any?>,
    completion: Continuation<Any?>?
) : ArityLambdaImpl(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as RewardsCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
        // The list is new for each run, so two launches never share buffered items.
        val items = ArrayList<Any?>()
        val updates = rewardsSource.updates()
        val collector = ListStateCollector(items, query, 0)
        // label is set before collecting, so a resume after suspension returns Unit instead of
        // starting a second collection.
        label = 1
        if (updates.b(collector, this) === t7.a_2.COROUTINE_SUSPENDED) {
            return t7.a_2.COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * value is ignored; only the source, the query and the new completion carry over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        RewardsCollector(rewardsSource, query, completion as Continuation<Any?>)
}
