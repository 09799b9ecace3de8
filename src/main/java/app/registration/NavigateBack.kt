package app.registration

/**
 * Sent after the user says they are not over 18: opens the under-age (Drinkwise) notice.
 */
data object NavigateBack : RegistrationEvent
