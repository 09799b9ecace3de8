package app.signin

import kotlinx.coroutines.flow.update

suspend fun SubmitEmail(
    viewModel : SignInViewModel
) {
    try {
        viewModel.stateFlow.update {
            it.copy(
                loginCodeError = null,
                busy = true,
            )
        }

        // Email and code are read after the loading update, so they come from the latest state.
        val email = viewModel
            .stateFlow
            .value
            .email

        val code = viewModel
            .stateFlow
            .value
            .loginCode

        val token = viewModel
            .registrationRepo
            .requestLoginCode(
                email,
                code
            )

        val ok = viewModel.registrationRepo.verifyLoginCode(
            token
        )

        // A failed verification becomes an exception, so it takes the same reset path as a thrown
        // error.
        if (!ok) {
            throw Exception(
                "Something went wrong. Please try again."
            )
        }

        viewModel
            .registrationRepo
            .finishLogin(token)

        // Signed in: an address still to register goes on to the registration steps, whose Next waits on busy.
        viewModel.stateFlow.update { it.copy(busy = false) }
    } catch (e : Throwable) {
        // Clears the entered code so it must be typed again.
        viewModel
            .stateFlow
            .update {
                it.copy(
                    loginCode = "",
                    isLoginCodeValid = false,
                    loginCodeError = e.message,
                    busy = false,
                )
            }
    }
}
