package app.limits

import au.com.melsavia.model.LimitsStatus

/**
 * What the limits card shows (LimitsViewModel.state): the user's limits (null until they are known) and
 * the FAQ category that explains them (remote config "limitsFaqCategory").
 */
data class LimitsState(val status: LimitsStatus?, val faqCategory: String)
