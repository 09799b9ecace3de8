package app.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melsavia.session.NotificationRepository
import app.push.AppResult
import app.push.LoadingResult
import app.push.SuccessResult
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import notifications.NotificationsListState

/**
 * Holds only the notification repository, like VenueListViewModel holds the venue repository.
 */
class NotificationListViewModel(
    val notificationsRepo: NotificationRepository,
) : ViewModel() {

    /** The notifications list screen's state (AccountScreens2.StateScreen): the repository's current list. */
    val state: StateFlow<AppResult<NotificationsListState>> = notificationsRepo.notificationState
        .map { SuccessResult(NotificationsListState(it)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingResult)
}
