/*
 * Holds an immutable snapshot of user, limits, rewards and notification-primer flags for the debug
 * screen.
 */
package app.debug

import au.com.melsavia.model.MelsaviaUser
import au.com.melsavia.model.LimitsStatus

data class DebugInfoState(
  val user: MelsaviaUser?,
  val limits: LimitsStatus?,
  val rewards: List<au.com.melsavia.model.Reward>?,
  val seenNotificationsPrimer: Boolean,
  val acceptedNotificationsPrimer: Boolean
)
