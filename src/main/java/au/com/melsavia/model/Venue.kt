/*
 * Describes a serializable venue whose fields all have defaults, so partial input still builds an
 * instance.
 */
package au.com.melsavia.model

import kotlinx.serialization.Serializable

@Serializable
data class Venue(
    val id: String = "",
    val name: String = id,
    val description: String? = null,
    val phone: String? = null,
    val website: String? = null,
    val address: Address? = null,
    val location: Location? = null,
    val images: List<ImageSpec> = emptyList(),
    val allFeatures: List<String> = emptyList(),
    val openingHours: WeeklyHours = WeeklyHours(),
    val happyHours: WeeklyHours = WeeklyHours(),

    val enabled: Boolean? = null
)
