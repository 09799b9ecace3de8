package app.push

import au.com.melsavia.model.MelsaviaUser
import au.com.melsavia.model.Notification

/**
 * What the main screen shows and the two callbacks it hands on: a tab to show (a tab route) and
 * sign-in. NavHostSupport provides it to the whole tree as LocalUiState. The fields after
 * requestedNavTabRoute are what SettingsCollector folds in from the view model's sources, one
 * app.ui.screen.StateReducer kind a source (the kind is named at each field).
 */
data class MainState(
    val onNavTabRoute: (String) -> Unit,
    val onLogin: () -> Unit,
    val requestedNavTabRoute: String? = null,
    /** 3: redemptions made since the baseline (UserAccountManager.redemptionFlow); the root effect then asks for the review. */
    val shouldShowNotificationPrimer: Boolean = false,
    /** 1: signed in with a loaded user document, or sign-in skipped (UserAccountManager.sessionState). */
    val hasSession: Boolean = false,
    /** 2: the signed-in user's document (UserAccountManager.searchFlow). */
    val user: MelsaviaUser? = null,
    /** 4: the user's happy hour is on at the current time (MainViewModel.combined, HappyHourActiveCheck). */
    val isHappyHourActive: Boolean = false,
    /** 5: MainViewModel.progress. */
    val progress: Int = 0,
    /** 6: MainViewModel.error. */
    val error: AppResult<*>? = null,
    /** 7: the user's notifications (NotificationRepository.notificationState). */
    val notifications: List<Notification> = emptyList(),
)
