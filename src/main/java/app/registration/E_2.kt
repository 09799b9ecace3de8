package app.registration

import android.app.Activity
import app.signin.SignInViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in screen's effect (app.offers.ui.OfferScreenContent 2), run once when the screen comes in:
 * sends ResetErrorHandler, which puts back the uncaught-exception handler that closing an account
 * (account.crashReportingSetup) replaced, as the user lands here signed out.
 */
class E_2(
    private val viewModel: SignInViewModel,
    private val activity: Activity?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onEvent(activity, ResetErrorHandler)
    }
}
