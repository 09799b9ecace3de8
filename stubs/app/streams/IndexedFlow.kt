// An invented name over kotlinx.coroutines flow mapping (an R8-merged `map` operator class with a case number).
// Written from HomeViewModel over rewardsRepo.rewardsFlow: case 3 is the referral pints
// (SuspendMapper.deriveReferralPintRewards, HomeState.referralPints), case 4 the sign-up credit
// (deriveSignupCreditReward, HomeState.signUpCredit).
package app.streams

import app.melsavia.session.deriveReferralPintRewards
import app.melsavia.session.deriveSignupCreditReward
import au.com.melsavia.model.Reward
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlow(source: Flow<*>, case: Int) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val mapped: Flow<Any?> = when (case) {
        3 -> (source as Flow<List<Reward>>).deriveReferralPintRewards()
        4 -> (source as Flow<List<Reward>>).deriveSignupCreditReward()
        else -> throw IllegalArgumentException("IndexedFlow: no mapping $case")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)
}
