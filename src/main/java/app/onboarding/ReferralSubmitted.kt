package app.onboarding

/**
 * Sent by the onboarding form's Next action on the referral step: the referral code is submitted.
 */
data object ReferralSubmitted
