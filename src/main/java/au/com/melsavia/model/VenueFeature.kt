/*
 * Serializable venue feature flag with optional details, both defaulted when absent.
 */
package au.com.melsavia.model

import kotlinx.serialization.Serializable

@Serializable
data class VenueFeature(
    val supported: Boolean = false,
    val details: String? = null
)
