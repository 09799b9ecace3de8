package app.push

/**
 * Failed outcome carrying the [error] that caused it.
 */
data class FailureResult<out T>(val error: Throwable) : AppResult<T> {
    /**
     * This overrides the data class default, so output reads Failure(...) rather than
     * FailureResult(...).
     */
    override fun toString(): String = "Failure(error=$error)"
}
