/*
 * Feedback event carrying the email text as the user typed it.
 */
package account.ui

data class EmailChanged(
    val email: String,
) : FeedbackEvent
