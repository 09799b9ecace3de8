/*
 * Registration event asking for the given URL to be opened.
 */
package app.registration

data class LaunchUrl(val url: String) : RegistrationEvent
