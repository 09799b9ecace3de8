package app.registration

/**
 * The marketing opt-in checkbox changed.
 */
data class MarketingOptInChanged(val isSelected: Boolean) : RegistrationEvent
