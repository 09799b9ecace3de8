/*
 * A serializable venue record; every field has a default, so input that lacks any of them still
 * decodes.
 */
package au.com.melsavia.model

import kotlinx.serialization.Serializable

@Serializable
data class EventVenue(
    val id: String = "",
    val name: String = "",
    val location: Location? = null
)
