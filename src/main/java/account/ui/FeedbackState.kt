package account.ui

/**
 * What the feedback form shows: the categories to pick from and the chosen one, the two text
 * fields, an error for each (null when valid), and whether a submission is running.
 */
data class FeedbackState(
    val categories: List<String>,
    val selectedCategory: String?,
    val categoryError: String?,
    val email: String,
    val emailError: String?,
    val feedback: String,
    val feedbackError: String?,
    val submitting: Boolean,
)
