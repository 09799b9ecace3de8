package app.onboarding

/**
 * Sent by the onboarding form's Next action on every step but the referral step: go on to the
 * next step.
 */
data object ContinueClicked
