/*
 * Holds one category's FAQ entries and a redemption-stats display flag, all defaulted.
 */
package au.com.melsavia.model

data class Faq(
    val category: String = "",
    val entries: List<FaqEntry> = emptyList(),
    val showRedemptionStats: Boolean = false
)
