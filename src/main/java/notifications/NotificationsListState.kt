package notifications

import au.com.melsavia.model.Notification

/** What the notifications screen lists (AccountScreens2.NotificationsList). */
data class NotificationsListState(val items: List<Notification>)
