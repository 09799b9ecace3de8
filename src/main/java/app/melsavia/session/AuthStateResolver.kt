/*
 * Resolves sign-in inputs into one SignInState and emits it once to the collector; the when
 * branches are checked in order, so the explicit flags override every other input.
 */
package app.melsavia.session

import au.com.melsavia.model.MelsaviaUser
import kotlinx.coroutines.flow.FlowCollector

class AuthStateResolver(
    private val collector: FlowCollector<SignInState>,
    private val uid: String?,
    private val user: MelsaviaUser?,
    private val pendingLink: String?,
    private val notSignedIn: Boolean,
    private val skippedSignIn: Boolean
) {
    suspend fun run() {
        val state = when {
            notSignedIn -> SignInState.NotSignedIn
            skippedSignIn -> SignInState.SkippedSignIn
            uid == null && pendingLink == null -> SignInState.NotSignedIn
            uid == null -> SignInState.Verification
            // Only reached with a non-null uid, so a null user also gives Loading until its uid
            // matches.
            uid != user?.uid -> SignInState.Loading
            user?.over18 != true -> SignInState.Registering
            else -> SignInState.SignedIn
        }
        collector.emit(state)
    }
}
