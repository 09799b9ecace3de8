package app.push

/**
 * The outcome of loading something for a screen: still loading, a success with its data, or a
 * failure with its error.
 */
sealed interface AppResult<out T>
