/*
 * Combines many unrelated click callbacks in one class: kind chooses a branch, and that branch
 * casts the three Any? slots to the types it needs. Because of this, a wrong type or slot order
 * fails only when the click fires. Most branches log an analytics event through a nullable logger,
 * change a Compose state flag, and route through a nullable SignInStateHolder, and each call on a
 * null logger or holder is skipped. Kinds 4 and 20 launch suspend work on a CoroutineScope passed
 * in a slot. Kind 19 returns a ContentEntry and every other kind returns Unit.
 */
package app.venues

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.compose.ContentEntry
import app.compose.ContentFactory
import app.happyhour2.HappyHourState
import app.offers.ui.WalletState
import app.happyhour2.LockInHappyHour
import app.happyhour2.SlotSelectionState
import app.home.HomeState
import app.referral.NotificationItem
import routes.Screen as NavRoutes
import app.injection.VenueSource
import app.main.MainActions
import account.NotificationsViewModel
import app.offer.OfferDetailState
import app.offer.OpenOrderingPage
import app.offer.OpenOrderingPage as OpenOrderingPage2
import app.offer.RewardDetailState
import app.onboarding.ContinueClicked
import app.onboarding.OnboardingStep
import app.onboarding.ReferralSubmitted
import app.push.SignInStateHolder
import app.services.AnalyticsLogger
import au.com.melsavia.model.Faq
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.ImageSpec
import au.com.melsavia.model.Reward
import au.com.melsavia.model.Venue
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler whose action is chosen by [kind]; [primary], [secondary] and [tertiary]
 * hold the values the action works on.
 */
@OptIn(ExperimentalMaterial3Api::class)
class VenueClickHandler(
    private val secondary: Any?,
    private val primary: Any?,
    private val tertiary: Any?,
    private val kind: Int,
) : () -> Any? {
    /**
     * Overload resolution picks this constructor when the first argument is typed as
     * AnalyticsLogger. It moves that argument into primary, where the logging branches read it,
     * and the second argument into secondary.
     */
    constructor(
        primary: AnalyticsLogger?,
        secondary: Any?,
        tertiary: Any?,
        kind: Int,
    ) : this(
        secondary,
        primary,
        tertiary,
        kind
    )

    /**
     * Fixed to kind 11: the check lambda goes to tertiary, the sign-in holder to secondary and the
     * flag to primary.
     */
    constructor(tertiary: () -> Boolean, secondary: SignInStateHolder?, primary: MutableState<Boolean>) : this(secondary, primary, tertiary, 11)

    override fun invoke(): Any? {
        when (kind) {
            // The event name depends on the source; a null or any other source logs nothing, but
            // the wrapped action in tertiary still runs.
            0 -> {
                val source = secondary as VenueSource?
                when (source) {
                    VenueSource.Map -> (
                        primary as AnalyticsLogger?
                        )?.logEvent("click_select_my_happy_hour_map")
                    VenueSource.VenuesList -> (
                            primary as AnalyticsLogger?
                                )?.logEvent("click_select_my_happy_hour_venue")
                    else -> {}
                }
                (tertiary as () -> Unit).invoke()
            }
            // Logs the click, then opens the detail route for the venue held in tertiary.
            1 -> {
                (primary as AnalyticsLogger?)?.logEvent("click_venue")
                (secondary as SignInStateHolder?)?.routeTo(
                    NavRoutes.venueDetailRoute((tertiary as Venue).id)
                )
            }
            // Closes the dialog flag before routing, so the confirmation does not stay open over
            // the picker, which opens with no preset day or hour.
            2 -> {
                (tertiary as MutableState<Boolean>).value = false
                (secondary as SignInStateHolder?)?.routeTo(
                    NavRoutes.happyHourRoute(
                        (primary as Venue).id,
                        null,
                        null,
                    ),
                )
            }
            // Empties the shared filter state first and then reports that same empty set, so the
            // listener and the UI agree.
            3 -> {
                (primary as AnalyticsLogger?)?.logEvent("click_clear_filters")
                (tertiary as MutableState<Set<VenueListFilter>>).value = emptySet()
                (secondary as (FiltersChanged) -> Unit)(
                    FiltersChanged(
                        filters = (tertiary as MutableState<Set<VenueListFilter>>).value,
                    ),
                )
            }
            // expand suspends, so it runs on the given scope; the event is logged right away,
            // before the sheet finishes opening.
            4 -> {
                (primary as AnalyticsLogger?)?.logEvent("click_show_venues_list")
                val sheetState = tertiary as SheetState
                (secondary as CoroutineScope).launch {
                    sheetState.expand()
                }
            }
            // Same as kind 2, except that the venue id comes from the notification item.
            5 -> {
                (tertiary as MutableState<Boolean>).value = false
                (secondary as SignInStateHolder?)?.routeTo(
                    NavRoutes.happyHourRoute(
                        (primary as NotificationItem).venue.id,
                        null,
                        null,
                    ),
                )
            }
            // Hands the image, which may be null, to the callback unchanged.
            6 -> {
                (primary as AnalyticsLogger?)?.logEvent("click_venue_image")
                (secondary as (ImageSpec?) -> Unit)(
                    tertiary as ImageSpec?,
                )
            }
            // The state value may be any Number and is truncated to an Int index, which must lie
            // within the wallet's offers or the lookup throws.
            7 -> {
                (secondary as SignInStateHolder?)?.routeTo(
                    "offerDetail/" + (primary as WalletState).offers[((tertiary as State<*>).value as Number).toInt()].id,
                )
            }
            // A null reward passes a null id to the sign-up route.
            8 -> {
                (primary as AnalyticsLogger?)?.logEvent("click_signup_reward")
                (secondary as SignInStateHolder?)?.routeTo(
                    NavRoutes.signUpRoute((tertiary as Reward?)?.id),
                )
            }
            // Without a selected venue only the event is logged and no ordering page is requested.
            9 -> {
                (primary as AnalyticsLogger?)?.logEvent("click_order_offer_now")
                (secondary as OfferDetailState).selectedVenue?.let { v ->
                    (tertiary as (OpenOrderingPage) -> Unit)(
                        OpenOrderingPage(v))
                }
            }
            // Same as kind 9, but for the reward detail state.
            10 -> {
                (primary as AnalyticsLogger?)?.logEvent("click_order_reward_now")
                (secondary as RewardDetailState).selectedVenue?.let { v ->
                    (tertiary as (OpenOrderingPage2) -> Unit)(
                        OpenOrderingPage2(v))
                }
            }
            // The check decides between raising the flag and asking the user to sign in.
            11 -> {
                if ((tertiary as () -> Boolean)()) {
                    (primary as MutableState<Boolean>).value = true
                } else {
                    (secondary as SignInStateHolder?)?.promptSignIn()
                }
            }
            // Clears the flag, refreshes the user and then reports sign-in complete, in that
            // order.
            12 -> {
                (tertiary as MutableState<Boolean>).value = false
                val viewModel = secondary as NotificationsViewModel
                // A failing refresh is only printed, so signInComplete is still called after it.
                try {
                    viewModel.userRepo.refresh()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                (primary as SignInStateHolder?)?.signInComplete()
            }
            13 -> {
                val faq = secondary as Faq
                // Category "Happy Hour" gives "click_happy_hour_info"; only spaces are replaced
                // and other characters stay as they are.
                val event = "click_" + faq.category.lowercase(Locale.ROOT).replace(" ", "_") + "_info"
                (primary as AnalyticsLogger?)?.logEvent(event)
                (tertiary as SignInStateHolder?)?.routeTo(NavRoutes.faqRoute(faq.category))
            }
            // Clears the flag, then passes primary to the callback without checking its type.
            14 -> {
                (tertiary as MutableState<Boolean>).value = false
                (secondary as (Any?) -> Unit)(
                    primary,
                )
            }
            // With a null holder only the event is logged; the state is read only when the holder
            // exists.
            15 -> {
                (primary as AnalyticsLogger?)?.logEvent("click_change_happy_hour_change_time")
                (secondary as SignInStateHolder?)?.let { router ->
                    val id = (tertiary as HappyHourState).selectedVenue!!.id
                    // Needs a selected venue and an active happy hour status; either missing makes
                    // the lines above or this cast throw.
                    val happyHour = (tertiary as HappyHourState).happyHour as HappyHourStatus.ActiveHappyHourStatus
                    val startHour = happyHour.startHour
                    val dayOfWeek = happyHour.dayOfWeek
                    router.routeTo(
                        NavRoutes.happyHourRoute(id, dayOfWeek, startHour),
                    )
                }
            }
            // Needs no venue: with none selected it opens the venue list, tagged as coming from
            // the list.
            16 -> {
                val venue = (secondary as HappyHourState).selectedVenue
                if (venue == null) {
                    (primary as MainActions).onShowVenues(VenueSource.VenuesList)
                } else {
                    (tertiary as SignInStateHolder?)?.routeTo(
                        NavRoutes.happyHourRoute(venue.id, null, null),
                    )
                }
            }
            // The event is logged before the lock-in is built, so it is recorded even if the build
            // throws.
            17 -> {
                (primary as AnalyticsLogger?)?.logEvent("click_happy_hour_lock_in")
                val selection = tertiary as SlotSelectionState
                // selectedDay and selectedTime must both be set here, or the non-null assertions
                // throw.
                val lockIn = LockInHappyHour(
                    selection.venue.id,
                    selection.selectedDay!!,
                    selection.selectedTime!!,
                )
                (secondary as (LockInHappyHour) -> Unit).invoke(lockIn)
            }
            // While the home state is busy the click does nothing, not even logging.
            18 -> {
                if (!(secondary as HomeState).busy) {
                    (primary as AnalyticsLogger?)?.logEvent("click_refer_friends_home")
                    (tertiary as SignInStateHolder?)?.navigateTo(NavRoutes.ReferFriends)
                }
            }
            // Builds the entry from the factory's owner, the content lambda in primary and the
            // value in tertiary, and returns it to the caller.
            19 -> {
                val factory = secondary as ContentFactory
                val content = primary as (Any?, Any?) -> Any?
                return ContentEntry(factory.owner, content, tertiary)
            }
            20 -> {
                // Only the Referral step scrolls; bringIntoView suspends and so runs on the given
                // scope.
                if ((primary as MutableState<OnboardingStep>).value == OnboardingStep.Referral) {
                    val requester = tertiary as BringIntoViewRequester
                    (secondary as CoroutineScope).launch {
                        requester.bringIntoView()
                    }
                }
            }
            else -> {
                // Every kind not matched above, including negative ones, lands here: the Referral
                // step submits the referral and any other step continues.
                when ((tertiary as MutableState<OnboardingStep>).value) {
                    OnboardingStep.Referral -> (secondary as (ReferralSubmitted) -> Unit)(ReferralSubmitted)
                    else -> (primary as (ContinueClicked) -> Unit)(ContinueClicked)
                }
            }
        }
        // Every branch except 19 falls through to this Unit result.
        return Unit
    }
}
