package app.venue

import kotlin.jvm.internal.Ref

class ErrorHandlerTask {

    // Errors are swallowed; the flow simply stops emitting.
    fun onError(it: Throwable) {
    }

    /**
     * Only ever sets the flag; nothing here clears it.
     */
    fun markFlag(flag: Ref.BooleanRef) {
        flag.element = true
    }
}
