/*
 * Turns each combination of the home screen's sixteen sources into a SuccessResult carrying a
 * HomeState and emits it to the collector. invoke casts its arguments by position into the fields
 * of the instance it creates, then runs invokeSuspend on that instance. invokeSuspend reads those
 * fields, trims the venue lists, clears the fields and emits. label 0 builds and emits, label 1
 * marks a resumed emit, and any other value throws.
 */
package app.home

import app.coroutines.ArityLambdaImpl
import O7.g
import app.push.SuccessResult
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Reward
import java.time.LocalDate
import kotlin.jvm.functions.Function18
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class HomeScreenUpdater(
    completion: Continuation<Any?>?
) : ArityLambdaImpl(18, completion),
    Function18<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    var label = 0
    var collector: FlowCollector<Any?>? = null
    var ready = false
    var count = 0
    var happyHour: HappyHourStatus? = null
    var timing: HappyHourTiming? = null
    var limits: LimitsStatus? = null
    var items: List<Any?>? = null
    var others: List<Any?>? = null
    var rewards: List<Any?>? = null
    var reward: Reward? = null
    var date: LocalDate? = null
    var endDate: LocalDate? = null
    var index = 0
    var total: Int? = null
    var subtitle: String? = null
    var title: String? = null
    var enabled = false

    /**
     * Called with the collector, the sixteen latest values in the order of HomeViewModel's flows
     * array, and the continuation. Each call fills a fresh instance (as HappyHourCountdownFunction
     * does), so emissions never share fields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?,
        p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, p18: Any?
    ): Any? {
        // p1 is the collector, p2 to p17 are the values and p18 is the continuation, so a source
        // moved in HomeViewModel's array lands in the wrong field and usually fails its cast here.
        val updater = HomeScreenUpdater(p18 as Continuation<Any?>)
        updater.collector = p1 as FlowCollector<Any?>
        updater.date = p2 as LocalDate
        // Casts to non-null types such as Int and Boolean throw on a null value; only the nullable
        // casts, such as p6 and p12, accept null.
        updater.count = p3 as Int
        updater.enabled = p4 as Boolean
        updater.happyHour = p5 as HappyHourStatus
        updater.limits = p6 as LimitsStatus?
        updater.index = p7 as Int
        updater.items = p8 as List<Any?>
        updater.rewards = p9 as List<Any?>
        updater.reward = p10 as Reward?
        updater.timing = p11 as HappyHourTiming?
        updater.total = p12 as Int?
        updater.endDate = p13 as LocalDate
        updater.others = p14 as List<Any?>?
        updater.ready = p15 as Boolean
        updater.title = p16 as String?
        updater.subtitle = p17 as String?
        return updater.invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            app.results.ResultChecks.throwOnFailure(result)
            return Unit
        }
        val goCollector = collector!!
        // Only the first five venues reach the state: a list of 8 becomes its first 5, and a list
        // of 3 stays whole. A null others stays null, but a null items throws.
        val firstItems = items!!.take(5)
        val firstOthers = others?.take(5)
        // HomeState takes its values positionally in an order that differs from the one invoke
        // fills. Swapping two arguments of the same type, such as count and index, would compile
        // but show the wrong data.
        val success = SuccessResult(
            HomeState(
                ready,
                count,
                happyHour!!,
                timing,
                limits,
                index,
                total,
                date!!,
                firstItems as List<au.com.melsavia.model.Venue>,
                rewards!! as List<Any>,
                reward,
                endDate!!,
                firstOthers as List<Any>?,
                enabled,
                title,
                subtitle
            )
        )
        // The fields are cleared before the emit so the suspended instance no longer holds the old
        // inputs; goCollector and success keep what the emit still needs.
        collector = null
        date = null
        happyHour = null
        timing = null
        limits = null
        items = null
        others = null
        rewards = null
        reward = null
        total = null
        endDate = null
        title = null
        // A resume after the emit suspends then returns Unit (or rethrows the emit's failure)
        // instead of rebuilding the state.
        label = 1
        // If the collector returns without suspending, Unit is returned at once; otherwise the
        // later resume enters the label 1 branch.
        if (goCollector.g(success, this) === t7.a_2.COROUTINE_SUSPENDED) {
            return t7.a_2.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
