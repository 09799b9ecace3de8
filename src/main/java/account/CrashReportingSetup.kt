package account

import errors.CrashReportException
import kotlinx.coroutines.CancellationException

suspend fun crashReportingSetup(viewModel: CloseAccountViewModel) {
    with(viewModel) {
        // register CrashReportException with the global uncaught exception handler
        val classes = arrayOf<Class<*>>(CrashReportException::class.java)
        // The previous handler is saved only on first registration, so later calls never record
        // this repository as its own predecessor.
        if (globalErrorRepository.ignoredClasses == null) {
            globalErrorRepository.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        }
        // The new classes are merged with any earlier ones; duplicates collapse in the set.
        globalErrorRepository.ignoredClasses =
            setOf(*classes, *(globalErrorRepository.ignoredClasses ?: emptySet()).toTypedArray())
        Thread.setDefaultUncaughtExceptionHandler(globalErrorRepository)
        try {
            _closingState.value = true
            userRepository.closeAccount()
            userRepository.clearUser()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures from closing or clearing are sent to closeEvents instead of thrown.
            closeEvents.send(e)
        } finally {
            _closingState.value = false
        }
    }
}
