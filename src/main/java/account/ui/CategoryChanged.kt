/*
 * Feedback event carrying the category the user has just chosen.
 */
package account.ui

data class CategoryChanged(
    val category: String,
) : FeedbackEvent
