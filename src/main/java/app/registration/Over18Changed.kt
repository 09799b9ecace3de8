package app.registration

/**
 * The user answered whether they are over 18.
 */
data class Over18Changed(val isSelected: Boolean) : RegistrationEvent
