/*
 * Immutable snapshot of the registration screens: date of birth, age, referral code, name, email,
 * login code, legal and support links, and busy or modal flags. The last three fields have
 * defaults, so callers may omit them. The Boolean? fields over18 and referralCodeConfirmed keep
 * null distinct from false.
 */
package app.registration

import java.time.LocalDate

// ─────────────────────────────────────────────────────────────────────────────
//  Screen state
// ─────────────────────────────────────────────────────────────────────────────

data class RegistrationState(
    val dateOfBirth: LocalDate?,
    val dateOfBirthText: String?,
    val dateOfBirthError: String?,
    val dateOfBirthInvalid: Boolean,
    val over18: Boolean?,
    val marketingOptIn: Boolean,
    val referralCode: String?,
    val referralCodeError: String?,
    val referralCodeConfirmed: Boolean?,
    val deepLinkReferralCode: String?,
    val termsUrl: String,
    val privacyUrl: String,
    val collectionUrl: String,
    val drinkwiseUrl: String,
    val supportEmail: String,
    val firstName: String?,
    val firstNameError: String?,
    val email: String?,
    val emailError: String?,
    val emailResending: Boolean,
    val emailResent: Boolean,
    val loginCode: String,
    val isLoginCodeValid: Boolean,
    val loginCodeError: String?,
    val serverError: String?,
    val showDrinkwiseModal: Boolean,
    val busy: Boolean,
    val normalizedEmail: String? = null,
    val isSkipped: Boolean = false,
    val isLoggingOut: Boolean = false,
) {
    // The names under which the screens read the fields above.
    val isLoading: Boolean get() = busy
    /**
     * isLoading and isSubmitting both return busy, so they can never differ.
     */
    val isSubmitting: Boolean get() = busy
    /**
     * Both referral aliases return the same nullable value, including null.
     */
    val referralCodeValid: Boolean? get() = referralCodeConfirmed
    val referralCodeVerified: Boolean? get() = referralCodeConfirmed
    /**
     * url returns only drinkwiseUrl, not the terms, privacy or collection links.
     */
    val url: String get() = drinkwiseUrl
}
