/*
 * Serializable hours record with start, end and endRelative strings; their null defaults let
 * absent fields decode.
 */
package au.com.melsavia.model

import kotlinx.serialization.Serializable

@Serializable
data class DailyHours(
    val start: String? = null,
    val end: String? = null,
    val endRelative: String? = null
)
