/*
 * Immutable value holder for a referral screen's code, counts and share message.
 */
package account.ui

data class ReferFriendsState(
    val referralCode: String,
    val referralCount: Int,
    val unclaimedPints: Int,
    val shareMessage: String,
)
