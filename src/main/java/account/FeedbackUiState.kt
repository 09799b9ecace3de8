package account

import au.com.melsavia.model.MelsaviaUser

/**
 * Everything the feedback form shows, merged from FeedbackViewModel's separate field flows.
 */
data class FeedbackUiState(
    val user: MelsaviaUser?,
    val formStatus: FormStatus<Boolean>?,
    val email: String,
    val category: String,
    val emailError: String?,
    val messageError: String?,
    val categoryError: String?,
    val submitting: Boolean,
)
