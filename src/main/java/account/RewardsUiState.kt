package account

import account.ui.ReferFriendsState
import app.push.AppResult
import app.push.FailureResult
import app.push.SuccessResult
import au.com.melsavia.model.MelsaviaUser
import au.com.melsavia.model.Reward
import au.com.melsavia.model.isAvailable
import au.com.melsavia.model.isReferralPint
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The refer-friends state for one user and reward list (the body of RewardsLambda kind 1): a
 * failure without a user or a referral code, else the code, the referral count, the unclaimed
 * referral pints and the share message.
 */
fun RewardsUiState(
    user: MelsaviaUser?,
    rewards: List<Reward>,
    remoteConfig: FirebaseRemoteConfig,
): AppResult<ReferFriendsState> {
    val pintsAvailable = rewards.count { it.isReferralPint() && it.isAvailable() }
    if (user == null) return FailureResult(Exception("Not signed in"))
    val code = user.referralCode
    if (code.isNullOrEmpty()) return FailureResult(Exception("No referral code found"))
    // Every "%@" in the remote config template is replaced with the code.
    val message = remoteConfig.getString("shareMessage").replace("%@", code)
    return SuccessResult(ReferFriendsState(code, user.referralCount ?: 0, pintsAvailable, message))
}
