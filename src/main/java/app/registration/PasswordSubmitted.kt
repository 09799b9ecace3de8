package app.registration

/**
 * The login code, entered twice, for the remembered email.
 */
data class PasswordSubmitted(val password: String, val confirmation: String) : RegistrationEvent
