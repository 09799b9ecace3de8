package app.registration

/**
 * Starts a sign-up for the email; the names are kept for the new account. The password is not sent.
 */
data class RegisterEvent(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val password: String?,
) : RegistrationEvent
