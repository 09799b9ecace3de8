package account.ui

import au.com.melsavia.model.Faq

/**
 * The help centre's content: the FAQ categories, in the order the faqs document lists them.
 */
data class HelpCentreState(
    val faqs: List<Faq>
)
