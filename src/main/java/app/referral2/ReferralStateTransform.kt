package app.referral2

import app.coroutines.ArityLambdaImpl
import app.melsavia.session.SignInState
import app.offers.ui.WalletState
import app.push.SuccessResult
import app.results.ResultChecks
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Offer
import au.com.melsavia.model.Reward
import au.com.melsavia.model.Venue
import au.com.melsavia.model.isAvailable
import au.com.melsavia.model.isOffer
import au.com.melsavia.model.isReferralPint
import au.com.melsavia.model.isSignupCredit
import kotlin.coroutines.Continuation

/**
 * Combine transform of [ReferralViewModel.uiState]: the values array holds, by position, the
 * offers, the user's rewards, the venues cache (venues by id), the selected tab, the selected
 * category, the limits and the sign-in state; it gives the wallet's WalletState.
 */
class ReferralStateTransform(
    val viewModel: ReferralViewModel,
    completion: Continuation<Any?>?
) : ArityLambdaImpl(2, completion), Function2<Array<Any?>, Continuation<Any?>, Any?> {

    var values: Array<Any?>? = null

    /**
     * Each call runs a fresh instance holding the values, so calls share no state.
     */
    override fun invoke(p1: Array<Any?>, p2: Continuation<Any?>): Any? {
        val lambda = ReferralStateTransform(viewModel, p2)
        lambda.values = p1
        return lambda.invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val values = this.values!!
        val offers = values[0] as List<Offer>
        val rewards = values[1] as List<Reward>
        val venues = values[2] as Map<String, Venue>
        val available = rewards.filter { it.isAvailable() }
        val referralPints = available.filter { it.isReferralPint() }
        val signUpCredit = available.filter { it.isSignupCredit() }
        val fromOffers = available.filter { it.isOffer() }
        val otherRewards = available - (referralPints + signUpCredit + fromOffers).toSet()
        // Past rewards: the redemptions of the user's rewards, by reward type, which the titles
        // from remote config name.
        val pastRewards = rewards.filter { it.redemptions.isNotEmpty() }
            .groupBy { it.type }
            .mapValues { (_, grouped) -> grouped.flatMap { it.redemptions } }
        val venueImages = venues.mapValues { (_, venue) -> venue.images.firstOrNull() }
        return SuccessResult(
            WalletState(
                // WalletState declares its offers as rewards, while every reader takes them as Offer.
                offers as List<Reward>,
                referralPints,
                signUpCredit,
                fromOffers,
                otherRewards,
                pastRewards,
                values[3] as Int,
                (values[4] as String?).orEmpty(),
                venueImages,
                viewModel.pastRewardTitles.orEmpty(),
                viewModel.pintsLimit,
                values[5] as LimitsStatus?,
                values[6] as SignInState?
            )
        )
    }
}
