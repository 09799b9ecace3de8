/*
 * Feedback event carrying the message text the user entered.
 */
package account.ui

data class FeedbackChanged(
    val feedback: String,
) : FeedbackEvent
