/*
 * Signs out through registrationRepo while the state shows logging out and busy. The stored
 * signin_email and signin_skipped are removed before the call, and only the email is written back
 * afterwards. On failure the stack trace is printed and the message is shown as serverError.
 */
package app.signin

import androidx.core.content.edit
import kotlinx.coroutines.flow.update

suspend fun SignOut(
    viewModel : SignInViewModel,
    email : String,
    skipped : Boolean,
) {
    try {
        viewModel.stateFlow.update {
            it.copy(
                isLoggingOut = true,
                serverError = null,
                busy = true,
            )
        }

        viewModel.prefs.edit {
            remove("signin_email")
            remove("signin_skipped")
        }

        viewModel.registrationRepo.signOut(
            email
        )

        // This is reached only when signOut returns, so a failure leaves both keys removed.
        viewModel.prefs.edit {
            putString(
                "signin_email",
                email
            )
        }

        viewModel.stateFlow.update {
            it.copy(
                isSkipped = skipped,
                loginCodeError = null,
            )
        }
    } catch (e : Throwable) {
        e.printStackTrace()

        viewModel.stateFlow.update {
            it.copy(
                serverError = e.message ?: "Something went wrong"
            )
        }
    } finally {
        // Both flags are reset whether the sign-out succeeded or failed.
        viewModel.stateFlow.update { it.copy(isLoggingOut = false, busy = false) }
    }
}
