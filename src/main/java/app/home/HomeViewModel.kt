/*
 * Holds the home screen's inputs and derives one state stream from them. In homeState, sixteen
 * flows go into CombinedFlow together with a HomeScreenUpdater that turns each combination into a
 * HomeState. The venue, reward and happy-hour flows are derived first, some from others:
 * happyHourTiming feeds happyHourTotal, and nearbyVenues feeds both sortedVenues and couponVenues.
 * The getters after homeState expose the same objects under second names. Property initializers
 * run top to bottom, so each flow must be declared above any flow that uses it.
 */
package app.home

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.combiners.MergingLambda
import app.combiners.PairingLambda
import app.coroutine.CombinedFlow
import app.melsavia.session.EventRepository
import app.melsavia.session.LocationProvider
import app.melsavia.session.NotificationRepository
import app.melsavia.session.RewardRedeemer
import app.melsavia.session.TimeRepository
import app.melsavia.session.UserAccountManager
import app.melsavia.session.VenueRepository
import app.filters.FilteredFlow
import app.mappers.BoundFlow
import app.flows.MappedFlow
import app.push.LoadingResult
import app.rewards.RewardsFlowBuilder
import app.services.UriIntentLauncher
import app.streams.IndexedFlow
import app.streams.WrappedFlow
import au.com.melsavia.model.HappyHourStatus
import java.time.LocalDate
import O7.i
import O7.s
import app.home.HappyHourNextDayFunction as HappyHourTimingCombiner
import app.home.HappyHourCountdownFunction as HappyHourTotalCombiner
import kotlinx.coroutines.flow.Flow

class HomeViewModel(
    val prefs: SharedPreferences,
    val browser: UriIntentLauncher,
    val notificationsRepo: NotificationRepository,
    val eventsRepo: EventRepository,
    val rewardsRepo: RewardRedeemer,
    val userRepo: UserAccountManager,
    venuesRepo: VenueRepository,
    locationRepo: LocationProvider,
    timeRepo: TimeRepository,
    limitsUseCase: RewardsFlowBuilder,
) : ViewModel() {

    /**
     * _pendingFavoriteCount is sixth in the array and reaches HomeScreenUpdater as index;
     * visitCount returns this same object.
     */
    val _pendingFavoriteCount = O7.l_2.c(0)

    val _redeemProcessingFlow = O7.l_2.c(false)

    val _redeemCouponFlow = O7.l_2.c<LocalDate?>(null)

    /**
     * isEditMode reaches the state as ready, and showPrimer returns this same object.
     */
    val isEditMode = O7.l_2.c(false)

    val toastMessage = O7.l_2.c<String?>(null)

    val happyHourStatusFlow =
        O7.l_2.r(MappedFlow(userRepo.userFlow, 5), viewModelScope, O7.d0_2.a, HappyHourStatus.Unknown)

    val todayFlow =
        O7.l_2.r(timeRepo.dateFlow, viewModelScope, O7.d0_2.a, LocalDate.now())

    val profile =
        O7.l_2.r(userRepo.profileFlow, viewModelScope, O7.d0_2.a, null)

    /**
     * This is read once at construction, so a key written later has no effect until a new view
     * model is made; primerShown is its negation.
     */
    val showIntroductionDialog = !prefs.contains("HOME_VIEW_COUNT_KEY")

    /**
     * Seeded once from the stored key; setting primerHandled changes only this field and leaves
     * the stored preference unchanged.
     */
    var acceptedNotificationPrimer = notificationsRepo.prefs.contains("ACCEPTED_NOTIFICATION_PRIMER_KEY")

    // combines sixteen sources into the screen state, starting from the loading state
    val homeState = run {
        val started = O7.d0_2.a
        // couponDates is used twice, as the twelfth array entry and as the input to couponVenues.
        val couponDates = BoundFlow(14, _redeemCouponFlow, this)
        val notificationCount = O7.l_2.r(notificationsRepo.countFlow, viewModelScope, started, 0)
        val venues = venuesRepo.venuesFlow
        val nearbyVenues = O7.O_2(
            locationRepo.locationFlow(),
            WrappedFlow(FilteredFlow(venues, 2), 8),
            PairingLambda(3, null, 3)
        )
        val sortedVenues = O7.O_2(venuesRepo.venuesFlow, nearbyVenues, MergingLambda(3, null, 2))
        val rewardList = O7.l_2.r(IndexedFlow(rewardsRepo.rewardsFlow, 3), viewModelScope, started, emptyList<Any?>())
        val currentReward = O7.l_2.r(IndexedFlow(rewardsRepo.rewardsFlow, 4), viewModelScope, started, null)
        val rewardText = O7.l_2.r(rewardsRepo.textFlow, viewModelScope, started, null)
        val clock = timeRepo.clockFlow
        // happyHourStatusFlow is read here, so it must stay declared above homeState, or it would
        // still be null when this block runs.
        val happyHourTiming = O7.l_2.k(O7.O_2(clock, happyHourStatusFlow, HappyHourTimingCombiner(3, null)))
        val happyHourTotal = O7.l_2.k(
            O7.l_2.i(happyHourStatusFlow, happyHourTiming, clock, HappyHourTotalCombiner(4, null))
        )
        val couponVenues = O7.O_2(
            O7.l_2.s(couponDates, O7.y_2(this, null, 13)),
            nearbyVenues,
            MergingLambda(3, null, 1)
        )
        // It is created without a completion, so its context is unset; the work happens in the
        // instances its invoke creates with the caller's continuation.
        val updater = HomeScreenUpdater(null)
        // This order is a contract with HomeScreenUpdater.invoke. Entry 0 arrives as p2 and
        // becomes date, and entry 15 arrives as p17 and becomes subtitle, so inserting or moving
        // an entry shifts every later cast.
        val flows = arrayOf<Flow<*>>(
            timeRepo.dateFlow,
            notificationCount,
            _redeemProcessingFlow,
            happyHourStatusFlow,
            limitsUseCase.limitsFlow,
            _pendingFavoriteCount,
            sortedVenues,
            rewardList,
            currentReward,
            happyHourTiming,
            happyHourTotal,
            couponDates,
            couponVenues,
            isEditMode,
            toastMessage,
            rewardText
        )
        O7.l_2.r(
            O7.l_2.k(O7.w_2(WrappedFlow(CombinedFlow(flows, null, updater)), 1)),
            viewModelScope,
            started,
            LoadingResult
        )
    }

    // The names under which the home event handler (DispatchingLambda kind 24), openVenueLink and
    // the home screen read the members above.
    val showPrimer get() = isEditMode
    val preferencesStore get() = notificationsRepo
    var primerHandled
        get() = acceptedNotificationPrimer
        set(value) { acceptedNotificationPrimer = value }
    /**
     * errorFlow, notifications and query all return toastMessage, so a value set under any of
     * these names shows under all three and reaches the state as title.
     */
    val errorFlow get() = toastMessage
    val notifications get() = toastMessage
    /** The error text under the name ViewEventHandler 19 (launchMembershipLink's onError) sets. */
    val query get() = toastMessage
    /**
     * loadingFlow and busy are the same object, and a change made through either one reaches
     * HomeScreenUpdater as enabled.
     */
    val loadingFlow get() = _redeemProcessingFlow
    val busy get() = _redeemProcessingFlow
    val uiState get() = homeState
    val visitCount get() = _pendingFavoriteCount
    val happyHourState get() = happyHourStatusFlow
    val selectedDate get() = _redeemCouponFlow
    val uriLauncher get() = browser
    /** HOME_VIEW_COUNT_KEY is written on the views that counted towards the primer. */
    val primerShown get() = !showIntroductionDialog

    /** Null until the sign-in state is first known. */
    val signInState = O7.l_2.r(userRepo.userState, viewModelScope, O7.d0_2.a, null)
}
