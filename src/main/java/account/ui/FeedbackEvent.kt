package account.ui

/**
 * An edit made on the feedback form; each field sends its own subtype.
 */
sealed interface FeedbackEvent
