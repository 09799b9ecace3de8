package app.push

/**
 * What a screen's shared state flow holds before its sources have produced a result.
 */
object SharingConfig {
    /**
     * Loading, the initial value every other view model's stateIn starts from.
     */
    @JvmField
    val INITIAL: AppResult<Nothing> = LoadingResult
}
