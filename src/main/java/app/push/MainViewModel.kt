/*
 * Keeps the main screen state in navTab, a MutableStateFlow of MainState whose callbacks point
 * back here, so a route request from the UI returns through requestNavTabRoute into the same flow.
 * On creation it starts the notification subscription and watches the user flow. Each change of
 * subscriber key hands the new user to a PushReadyListener through the Marketing Cloud SDK.
 */
package app.push

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melsavia.session.LocationProvider
import app.melsavia.session.NotificationRepository
import app.melsavia.session.ReviewRequester
import app.melsavia.session.TimeRepository
import app.melsavia.session.UserAccountManager
import au.com.melsavia.model.MelsaviaUser
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainViewModel(
    timeRepo: TimeRepository,
    notificationsRepo: NotificationRepository,
    @JvmField val userRepo: UserAccountManager,
    internal val locationRepo: LocationProvider,
    internal val reviewRepo: ReviewRequester,
    internal val context: Application,
) : ViewModel() {

    @JvmField val navTab = MutableStateFlow(
        MainState(onNavTabRoute = ::requestNavTabRoute, onLogin = userRepo::login)
    )
    val navTabs = navTab.asStateFlow()

    @JvmField val progress = MutableStateFlow(0)
    @JvmField val error = MutableStateFlow<AppResult<*>?>(null)

    /**
     * Emits nothing until both sources have emitted, then a fresh user-time pair whenever either
     * one emits.
     */
    @JvmField val combined = combine(
        userRepo.searchFlow,
        timeRepo.timeFlow
    ) { user, time -> user to time }

    init {
        viewModelScope.launch {
            notificationsRepo.subscribe()
        }

        viewModelScope.launch {
            // Only the subscriber key is compared, and a null user counts as equal to a user whose
            // key is null, so signing out from a keyless account triggers no sync; the first value
            // always passes.
            userRepo.searchFlow
                .distinctUntilChanged { old, new -> old?.subscriberKey == new?.subscriberKey }
                .collect(::updateSubscriberKey)
        }

        // Folds the sources above into navTab, one app.ui.screen.StateReducer a source.
        L7.G_2.x(viewModelScope, null, SettingsCollector(this, notificationsRepo, null), 3)
    }

    /** The main state as NavHostSupport collects it. */
    val state = navTabs

    /** The index of the bottom-bar tab the user chose last (AppHelpers.NavTabBar's onTabSelected). */
    val selectedNavTab = MutableStateFlow(0)

    fun onNavTabSelected(index: Int) {
        selectedNavTab.value = index
    }

    fun requestNavTabRoute(route: String) {
        // update retries until its compare-and-set wins, so concurrent changes to other MainState
        // fields are not lost.
        navTab.update { it.copy(requestedNavTabRoute = route) }
    }

    fun updateSubscriberKey(user: MelsaviaUser?) {
        // Sync the push registration with the signed-in user
        SFMCSdk.requestSdk { sdk ->
            sdk.mp(PushReadyListener(user, sdk, this@MainViewModel))
        }
    }

}
