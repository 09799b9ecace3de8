/*
 * Holds a postal address as text fields; each defaults to empty, so kotlinx decoding accepts
 * missing keys.
 */
package au.com.melsavia.model

import kotlinx.serialization.Serializable

@Serializable
data class Address (
    val fullAddress: String = "",
    val addressLine1: String = "",
    val addressLine2: String = "",
    val suburb: String = "",
    val postcode: String = "",
    val state: String = "",
    val country: String = ""
)
