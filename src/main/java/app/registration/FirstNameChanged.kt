/*
 * Registration event carrying the first name, which may be null.
 */
package app.registration

data class FirstNameChanged(val firstName: String?) : RegistrationEvent
