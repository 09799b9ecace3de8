/*
 * Optional extra data for a notification; link stays null when absent.
 */
package au.com.melsavia.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationMetadata(
  val link: String? = null,
)
