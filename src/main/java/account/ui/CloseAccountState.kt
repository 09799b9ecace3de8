package account.ui

/**
 * UI state for closing the account.
 */
data class CloseAccountState(
    val submitting: Boolean,
    val confirmationMessage: String,
    val termsUrl: String,
    val privacyUrl: String,
    val collectionUrl: String,
    val closeAccountUrl: String,
)
