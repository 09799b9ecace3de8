package account.ui

/** What the close-account screen asks of its view model. */
sealed interface CloseAccountEvent

/** The user confirmed: close the account. */
data object ConfirmCloseAccount : CloseAccountEvent

/** Open [url] (a link of the close-account text, or the close-account page for skipped sign-ins). */
data class OpenLinkEvent(val url: String) : CloseAccountEvent
