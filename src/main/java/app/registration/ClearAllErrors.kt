package app.registration

/**
 * Asks for the signed-in user's stored errors to be deleted.
 */
data object ClearAllErrors : RegistrationEvent
