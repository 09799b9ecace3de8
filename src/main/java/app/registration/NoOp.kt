package app.registration

/**
 * The user skips signing in: the model forgets the email and remembers the skip.
 */
data object NoOp : RegistrationEvent
