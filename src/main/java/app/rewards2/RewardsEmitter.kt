/*
 * Same shape as RewardsCollector, but it reads the updates property of a MutableInteractionSource
 * and passes 1 as ListStateCollector's third argument where RewardsCollector passes 0.
 */
package app.rewards2

import app.coroutines.ArityLambdaImpl
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation

class RewardsEmitter(
    val source: MutableInteractionSource,
    val query: MutableState<Any?>,
    completion: Continuation<Any?>?
) : ArityLambdaImpl(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as RewardsEmitter).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
        val buffer = ArrayList<Any?>()
        val updates = source.updates
        val collector = ListStateCollector(buffer, query, 1)
        // A resume after the collecting call lands in the label 1 branch and returns Unit.
        label = 1
        // collecting never completes normally, so this always suspends
        O7.a0_2.q(updates, collector, this)
        // The collecting call's return value is not checked, so this marker is returned whatever
        // that call gives back.
        return t7.a_2.COROUTINE_SUSPENDED
    }

    /**
     * Each launch gets a fresh instance with label 0, holding only the source and query of this
     * one.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        RewardsEmitter(source, query, completion as Continuation<Any?>)
}
