package app.registration

/**
 * Sent when the user confirms they are over 18 and goes on with registration.
 */
data object ContinueRegistration : RegistrationEvent
