package app.registration

/**
 * Carries the referral code text as typed; the model trims and lowercases it before checking it.
 */
data class EmailSubmitted(val email: String) : RegistrationEvent
