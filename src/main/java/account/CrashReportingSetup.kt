/*
 * Closes the account on behalf of CloseAccountViewModel. It first installs globalErrorRepository
 * as the default uncaught exception handler, adding FirebaseFirestoreException to the classes it
 * ignores. It then closes and clears the user while the closing flag is raised.
 */
package account

import kotlinx.coroutines.CancellationException
import com.google.firebase.firestore.FirebaseFirestoreException

suspend fun crashReportingSetup(viewModel: CloseAccountViewModel) {
    with(viewModel) {
        // register FirebaseFirestoreException with the global uncaught exception handler
        val classes = arrayOf<Class<*>>(FirebaseFirestoreException::class.java)
        // The previous default handler is captured only on the first call. Later calls would
        // otherwise capture globalErrorRepository itself.
        if (globalErrorRepository.ignoredClasses == null) {
            globalErrorRepository.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        }
        // Merges the new class into any existing set; duplicates collapse.
        globalErrorRepository.ignoredClasses =
            setOf(*classes, *(globalErrorRepository.ignoredClasses ?: emptySet()).toTypedArray())
        Thread.setDefaultUncaughtExceptionHandler(globalErrorRepository)
        try {
            _closingState.value = true
            userRepository.closeAccount()
            // The user is cleared only after closeAccount succeeds.
            userRepository.clearUser()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported to
            // closeEvents.
            throw e
        } catch (e: Throwable) {
            closeEvents.send(e)
        } finally {
            _closingState.value = false
        }
    }
}
