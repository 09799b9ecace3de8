/*
 * Immutable state for the account detail form, with defaults for every field. Validation errors
 * are computed lazily on first read rather than at construction. hashCode and toString are written
 * by hand and include fixed values for three fields this class does not store.
 */
package account.ui

import derived.LazyInitializer
import java.time.LocalDate
import java.time.temporal.ChronoUnit

data class AccountDetailState(
    val firstName: String = "",
    val dateOfBirth: LocalDate? = null,
    val dateOfBirthText: String? = null,
    val dateOfBirthEditable: Boolean = false,
    val email: String = "",

    /** Whether the verification email can be re-sent. */
    val canResendVerification: Boolean = false,
    val feedbackCategory: String = "",
    val busy: Boolean = false,
    val serverError: String? = null,
) {
    /**
     * Declared in the class body, so Kotlin leaves it out of the generated equals and copy. The
     * initializer receives this instance and runs only on the first read of value.
     */
    val validationErrors: Lazy<Any?> = lazy(LazyInitializer(this, 11))

    init {
        if (dateOfBirth != null) {
            ChronoUnit.YEARS.between(dateOfBirth, LocalDate.now())
        }
    }

    // firstNameError and dateOfBirthError are always null and dateOfBirthInvalid is always false
    override fun hashCode(): Int {
        // 961 is 31 squared: the slot after firstName belongs to firstNameError, which adds 0 and
        // then multiplies by 31 a second time.
        var result = firstName.hashCode() * 961
        result = (result + (dateOfBirth?.hashCode() ?: 0)) * 31
        // Multiplying by 961 again skips over the dateOfBirthError slot, which is always null and
        // so adds 0.
        result = (result + (dateOfBirthText?.hashCode() ?: 0)) * 961
        // Stands in for dateOfBirthInvalid, which is always false, so this adds the constant
        // Boolean hash of false (1237) on every call.
        result = (result + false.hashCode()) * 31
        result = (result + dateOfBirthEditable.hashCode()) * 31
        result = (result + email.hashCode()) * 31
        result = (result + canResendVerification.hashCode()) * 31
        result = (result + feedbackCategory.hashCode()) * 31
        result = (result + busy.hashCode()) * 31
        // The last field is added without a final multiply, matching the usual data-class hash
        // pattern.
        return result + (serverError?.hashCode() ?: 0)
    }

    /**
     * Prints the same three fixed values as hashCode, so the text and the hash describe the same
     * set of fields.
     */
    override fun toString(): String =
        "AccountDetailState(firstName=" + firstName + ", firstNameError=null, dateOfBirth=" + dateOfBirth +
            ", dateOfBirthText=" + dateOfBirthText +
            ", dateOfBirthError=null, dateOfBirthInvalid=false, dateOfBirthEditable=" + dateOfBirthEditable +
            ", email=" + email + ", canResendVerification=" + canResendVerification + ", feedbackCategory=" +
            feedbackCategory + ", busy=" + busy + ", serverError=" + serverError + ")"
}
