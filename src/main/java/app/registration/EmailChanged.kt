/*
 * Registration event carrying a newly entered, non-null email address.
 */
package app.registration

data class EmailChanged(val email: String) : RegistrationEvent
