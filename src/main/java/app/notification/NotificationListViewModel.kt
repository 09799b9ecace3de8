package app.notification

import androidx.lifecycle.ViewModel
import app.melsavia.session.NotificationRepository

/**
 * Holds only the notification repository, like VenueListViewModel holds the venue repository.
 */
class NotificationListViewModel(
    val notificationsRepo: NotificationRepository,
) : ViewModel()
