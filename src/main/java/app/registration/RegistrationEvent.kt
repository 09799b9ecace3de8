package app.registration

/**
 * An input from the sign-in and registration screens, handled by SignInViewModel.onEvent.
 */
sealed interface RegistrationEvent
