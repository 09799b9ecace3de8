/*
 * Holds one question and its answer, both defaulting to empty strings.
 */
package au.com.melsavia.model

data class FaqEntry(
    val question: String = "",
    val answer: String = ""
)
