/*
 * Immutable state holding the single Faq that a help details screen shows.
 */
package account.ui

import au.com.melsavia.model.Faq

data class HelpDetailsState(
    val faq: Faq,
)
