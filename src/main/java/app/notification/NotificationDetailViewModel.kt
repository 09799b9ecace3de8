package app.notification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.melsavia.session.NotificationRepository

/**
 * Holds the notification repository and the saved state carrying "notificationId"
 * (StageRunner case 7 picks the notification by that id).
 */
class NotificationDetailViewModel(
    val notificationsRepo: NotificationRepository,
    val savedStateHandle: SavedStateHandle,
) : ViewModel()
