/*
 * Completes registration while keeping the view model's state in step. It clears serverError and
 * raises busy, then asks registrationRepo to complete registration with the Firebase installation
 * id and token. After that it passes userRepo.userFlow through w_2, q_2 and p.
 */
package app.signin

import O7.p
import O7.q_2
import O7.w_2
import app.ui.ValueSuspendLambda
import app.venues.RouteLambda
import kotlinx.coroutines.flow.update

suspend fun SignInFlow(
    viewModel : SignInViewModel,
    preTokenGenerated : Boolean?,
    registrationCode : String?,
    firebaseInstallationId : String,
    firebaseToken : String,
) {
    val flow = viewModel.stateFlow

    try {
        flow.update {
            it.copy(
                serverError = null,
                busy = true,
            )
        }

        viewModel
            .registrationRepo
            .completeRegistration(
                preTokenGenerated = preTokenGenerated,
                registrationCode = registrationCode,
                firebaseInstallationId = firebaseInstallationId,
                firebaseToken = firebaseToken,
            )

        p(
            q_2(
                w_2(
                    viewModel
                        .userRepo
                        .userFlow,
                    1
                ),
                ValueSuspendLambda(
                    RouteLambda(14), null
                )
            )
        )
    } catch (e : Throwable) {
        // Falls back to a fixed message when the exception has none, so serverError is set after
        // any failure.
        flow.update {
            it.copy(
                serverError = e.message ?: "Something went wrong"
            )
        }
    } finally {
        // Runs on success, failure and cancellation, so busy never stays raised.
        flow.update {
            it.copy(
                busy = false
            )
        }
    }
}
