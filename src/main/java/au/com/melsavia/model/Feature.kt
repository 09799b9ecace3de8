/*
 * Defines a serializable feature whose label defaults to its id when omitted.
 */
package au.com.melsavia.model

import kotlinx.serialization.Serializable

@Serializable
data class Feature(
    val id: String = "",
    val label: String = id
)
