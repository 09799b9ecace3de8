/*
 * Notification record; every field defaults, so missing keys still decode, and dateSent's
 * Timestamp serializer must come from the format's serializers module.
 */
package au.com.melsavia.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import com.google.firebase.Timestamp

@Serializable
data class Notification(
  val id: String = "",
  val title: String = "",
  val description: String = "",
  val uid: String = "",
  val hasBeenRead: Boolean = false,
  val metadata: NotificationMetadata? = null,
  @Contextual
  val dateSent: Timestamp? = null,
)
