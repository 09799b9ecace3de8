package account.ui

/**
 * Sent by the app-bar Save button; onCompletion runs once the changes are stored.
 */
data class SaveChanges(
    val onCompletion: () -> Unit,
) : AccountAction
