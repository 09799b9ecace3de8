package app.registration

/**
 * Carries the login code text as typed; the model keeps only its digits.
 */
data class ReferralCodeEntered(val code: String) : RegistrationEvent
