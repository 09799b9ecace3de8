package app.push

/**
 * Successful outcome carrying its [data].
 */
data class SuccessResult<out T>(val data: T) : AppResult<T> {
    /**
     * This overrides the data class default, so output reads Success(...) rather than
     * SuccessResult(...).
     */
    override fun toString(): String = "Success(data=$data)"
}
