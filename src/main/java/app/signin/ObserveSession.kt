/*
 * Watches userRepo.userState; collectLatest cancels SessionCollector's unfinished handling when a
 * newer state arrives.
 */
package app.signin

import kotlinx.coroutines.flow.collectLatest

suspend fun ObserveSession(
    viewModel : SignInViewModel
) {
    val userState = viewModel
        .userRepo
        .userState

    userState.collectLatest(
        SessionCollector(
            viewModel
        )
    )
}
