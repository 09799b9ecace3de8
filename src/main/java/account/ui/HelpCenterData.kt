package account.ui

import au.com.melsavia.model.Faq

/**
 * The loaded help centre: the FAQ categories in the order the faqs document lists them.
 */
data class HelpCenterData(val categories: List<Faq>)
