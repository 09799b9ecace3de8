package app.melsavia.session

/**
 * Drops exceptions of an ignored type and hands all others to defaultHandler.
 */
class CrashHandler : Thread.UncaughtExceptionHandler {

    /**
     * While null, even exceptions that are not ignored are dropped.
     */
    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    override fun uncaughtException(thread: Thread, e: Throwable) {
        // Exceptions of an ignored type are swallowed; the rest go to the default handler.
        val testExceptionTypes = ignoredExceptionTypes ?: emptySet()
        if (testExceptionTypes.any { it.isInstance(e) }) return

        defaultHandler?.uncaughtException(Thread.currentThread(), e)
    }

    var ignoredExceptionTypes: Set<Class<*>>? = null

    // The names under which callers read and set the two properties above.
    var previousHandler: Thread.UncaughtExceptionHandler? by this::defaultHandler
    var ignoredClasses: Set<Class<*>>? by this::ignoredExceptionTypes
}
