package app.push

/**
 * No outcome yet; the value a state flow holds until its first result arrives.
 */
object LoadingResult : AppResult<Nothing> {
    override fun toString(): String = "Loading"
}
