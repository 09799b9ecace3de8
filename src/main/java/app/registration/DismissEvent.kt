package app.registration

/**
 * Closes the under-age (Drinkwise) notice that NavigateBack opened.
 */
data object DismissEvent : RegistrationEvent
