/*
 * Wraps the full list of FAQ categories, which is empty by default.
 */
package au.com.melsavia.model

data class Faqs(
    val faqs: List<Faq> = emptyList()
)
