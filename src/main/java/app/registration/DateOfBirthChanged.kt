/*
 * Registration event carrying a typed date-of-birth string, a parsed date, or both.
 */
package app.registration

import java.time.LocalDate

data class DateOfBirthChanged(val dobText: String? = null, val dob: LocalDate? = null) :
    RegistrationEvent
