/*
 * Checks an eight-character referral code with registrationRepo. A valid code is confirmed and its
 * error cleared; an invalid one gets an error message.
 */
package app.signin

import kotlinx.coroutines.flow.update

suspend fun ValidateReferral(
    code : String,
    viewModel : SignInViewModel
) {
    // Only complete codes are checked
    if (code.length != 8) return

    val valid = viewModel
        .registrationRepo
        .validateReferralCode(code)

    viewModel.stateFlow.update {
        it.copy(
            referralCodeError = if (valid) null else "The referral code you've entered is invalid",
            referralCodeConfirmed = valid,
        )
    }
}
