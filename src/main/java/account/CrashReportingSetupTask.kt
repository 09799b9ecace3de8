package account

import kotlinx.coroutines.CoroutineScope

/**
 * The close-account confirmation's coroutine (app.venues.DispatchingLambda kind 15 launches it in
 * the view model's scope): runs [crashReportingSetup] for the view model.
 */
class CrashReportingSetup(
    val viewModel: CloseAccountViewModel,
    val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        crashReportingSetup(viewModel)
    }
}
