package app.home

import app.coroutines.ArityLambdaImpl
import app.push.SuccessResult
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Reward
import java.time.LocalDate

class HomeScreenUpdater(
    completion: s7.a_2<Any?>?
) : ArityLambdaImpl(18, completion),
    B7.c_2 {

    var label = 0
    var collector: O7.i_2<Any?>? = null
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

    public override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
        // Fields must be filled before running: collector and items throw when null, while others
        // may be null.
        val goCollector = collector!!
        // Only the first five entries reach the state; shorter lists pass whole, so 3 items stay
        // 3.
        val firstItems = items!!.take(5)
        val firstOthers = others?.take(5)
        val success = SuccessResult(
            HomeState(
                ready,
                count,
                happyHour,
                timing,
                limits,
                index,
                total,
                date,
                firstItems,
                rewards,
                reward,
                endDate,
                firstOthers,
                enabled,
                title,
                subtitle
            )
        )
        // Reference fields are cleared before emitting, so the captured values can be freed while
        // this suspends.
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
        // A resume after the emit suspends then returns Unit instead of rebuilding the state.
        label = 1
        if (goCollector.g(success, this) === t7.a_2.COROUTINE_SUSPENDED) {
            return t7.a_2.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
