package app.registration

/**
 * Undoes the crash handler registration, restoring the handler that was installed before it.
 */
data object ResetErrorHandler : RegistrationEvent
