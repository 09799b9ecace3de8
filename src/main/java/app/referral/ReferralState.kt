package app.referral

/** The referral shared by DeferredAction kind 14 ("Share code"): the user's referral code. */
data class ReferralState(val code: String?)
