package validation

import android.util.Patterns

/**
 * Checks an email address: null when it is well formed, otherwise the error to show. A blank value
 * passes only when optional is true.
 */
fun createEmailValidator(optional: Boolean): (String) -> String? = { email ->
    when {
        email.isBlank() -> if (optional) null else "Email is required"
        !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> "Email is invalid"
        else -> null
    }
}
