/*
 * Packs many small UI callbacks into one class: the integer kind picks a branch in invoke, and the
 * two stored values are cast to whatever that branch needs. Each kind must be built with arguments
 * of the matching types, or a ClassCastException is thrown when the callback runs. Kinds 7, 10 and
 * 12 return a computed value, while every other branch performs a side effect and returns Unit.
 */
package app.venues

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.services.AnalyticsLogger as Analytics
import app.happyhour2.ActivityEvent
import app.happyhour2.HappyHourState
import app.home.HomeActions
import app.push.SignInStateHolder as AppNavigator
import account.ui.ReferFriendsState as ReferralState
import app.registration.DismissEvent
import app.registration.LaunchUrl
import app.registration.RegistrationState
import routes.Screen
import routes.MainTab as Tab
import app.search.NearbyVenuesClicked
import app.util.openVenueInMaps
import app.venue.VenuesViewModel
import au.com.melsavia.model.EventDetails
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.Notification
import au.com.melsavia.model.Offer
import au.com.melsavia.model.Reward
import au.com.melsavia.model.Venue
import au.com.melsavia.model.timeSlotStarts
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Locale
import androidx.activity.ComponentActivity

/**
 * Parameterless callback whose behaviour is selected by [kind], acting on [first] and [second].
 */
class DeferredAction(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * Offset goes into first and value into second, which is the order kind 7 reads them in.
     */
    constructor(value: State<Float>, offset: State<Int>) : this(7, offset, value)

    override fun invoke(): Any? = when (kind) {
        // The check uses exact float equality, so a progress value that stops just below 1 never
        // fires the callback.
        0 -> {
            // Runs the callback once the progress value reaches 1
            if ((second as State<Number>).value.toFloat() == 1.0f) {
                (first as () -> Any?).invoke()
            }
            Unit
        }
        1 -> {
            // The agreement is saved before the permission prompt launches, and apply makes the
            // flag visible in memory at once.
            val editor = (first as VenuesViewModel).prefs.edit()
            editor.putBoolean("ALREADY_AGREED_TO_REQUEST_LOCATION_PERMISSION_KEY", true)
            editor.apply()
            (second as ActivityResultLauncher<String>).launch("android.permission.ACCESS_FINE_LOCATION")
            Unit
        }
        2 -> {
            openVenueInMaps(first as Context, second as Venue)
            Unit
        }
        // Each of these kinds passes the stored second value to the stored function.
        3, 4, 6, 15, 16, 20 -> {
            (first as (Any?) -> Any?).invoke(second)
            Unit
        }
        // Logging is skipped when no logger is given, but the event is still dispatched.
        5 -> {
            (first as Analytics?)?.logEvent("click_nearby_venues")
            (second as (Any?) -> Any?).invoke(NearbyVenuesClicked)
            Unit
        }
        // Gives the value minus the integer offset, so a value of 2.3 with an offset of 2 gives
        // about 0.3.
        7 -> (second as State<Number>).value.toFloat() - (first as State<Number>).value.toInt()
        8 -> {
            (first as AppNavigator?)?.navigate("venueSearch?offerId=" + (second as Offer).id)
            Unit
        }
        9 -> {
            (first as AppNavigator?)?.navigate("venueSearch?rewardId=" + (second as Reward).id)
            Unit
        }
        10 -> {
            // Month to show for the part of the calendar that is currently visible
            val layoutInfo = (first as LazyListState).layoutInfo
            val viewportStart = layoutInfo.viewportStartOffset
            // An item counts as visible when any part of it lies inside the viewport. With a start
            // of 0 and a size of 100, an item at offset -60 is kept and one at -100 is dropped.
            val visibleItems = layoutInfo.visibleItemsInfo.filter {
                it.offset > viewportStart - it.size && it.offset < layoutInfo.viewportEndOffset
            }
            val dates = visibleItems.mapNotNull { it.key as? LocalDate }
            val months = dates.map { it.month }
            // toSet keeps the order in which months are first seen, so first and last below are
            // the earliest and latest visible months.
            val distinctMonths = months.toSet()
            val selectedDate = second as State<LocalDate>
            if (dates.contains(selectedDate.value)) {
                selectedDate.value.month
            } else if (distinctMonths.size == 2) {
                // The month of the first day, or of the next when the first day is more than half
                // scrolled out and the next one starts a new month.
                if (months[0] != months[1] && visibleItems[0].offset < -visibleItems[0].size / 2.0f + viewportStart) {
                    // With a size of 100 and a start of 0, a first item at offset -60 is past -50,
                    // so the next month is shown; at -40 the first month would stay.
                    distinctMonths.last()
                } else {
                    distinctMonths.first()
                }
            } else {
                // A single month is returned as is, and no dated items or three or more months
                // give null.
                distinctMonths.singleOrNull()
            }
        }
        // A missing venue or venue id leaves an empty id in the route.
        11 -> {
            (first as AppNavigator?)?.navigate(Screen.venueDetailRoute((second as EventDetails).venue?.id ?: ""))
            Unit
        }
        12 -> {
            // Day names are uppercased with Locale.ROOT so that they match DayOfWeek constants,
            // and an unknown name makes valueOf throw. A null venue, happy hours or days map gives
            // an empty map.
            val venue = second as Venue?
            venue?.happyHours?.days?.map { (key, value) ->
                Pair(
                    DayOfWeek.valueOf(key.uppercase(Locale.ROOT)),
                    value.flatMap { it.timeSlotStarts() }.sorted(),
                )
            }?.toMap() ?: emptyMap<DayOfWeek, List<java.time.LocalTime>>()
        }
        // The tab switch happens even without a navigator; only popping to the root needs one.
        13 -> {
            (first as HomeActions).onTabSelected(Tab.WalletRewards)
            (second as AppNavigator?)?.popToRoot()
            Unit
        }
        14 -> {
            val intent = Intent("android.intent.action.SEND")
            intent.type = "text/plain"
            intent.putExtra("android.intent.extra.TEXT", (second as ReferralState).shareMessage)
            val chooser = Intent.createChooser(intent, "Share code")
            (first as Context).startActivity(chooser)
            Unit
        }
        17 -> {
            val navigator = first as AppNavigator?
            if (navigator != null) {
                val state = second as HappyHourState
                // Only an Expired status is accepted; any other status fails the cast when a
                // navigator is present.
                val status = state.status as HappyHourStatus.Expired
                navigator.navigate(Screen.happyHourRoute(state.venue.id, status.dayOfWeek, status.startHour))
            }
            Unit
        }
        18 -> {
            (first as AppNavigator?)?.navigate(Screen.venueDetailRoute(second as String))
            Unit
        }
        19 -> {
            (first as (Any?) -> Any?).invoke(ActivityEvent(second as ComponentActivity))
            Unit
        }
        21 -> {
            (first as AppNavigator?)?.navigate("notificationDetail/" + (second as Notification).id)
            Unit
        }
        else -> {
            // The dismiss event is sent before the URL launch, so the handler receives them in
            // that order.
            val onEvent = first as (Any?) -> Any?
            onEvent(DismissEvent)
            onEvent(LaunchUrl((second as RegistrationState).url))
            Unit
        }
    }
}
