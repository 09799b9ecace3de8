/*
 * Packs many single-argument callbacks into one class: kind picks a branch of invoke, target is
 * fixed at construction and input is supplied on each call. Each branch casts both values to the
 * types it expects, so a kind paired with the wrong target or input throws ClassCastException when
 * invoked. The branches update queries on several view models, add lazy list content, position the
 * map camera, set navigation options, format text and dispatch slot events. The secondary
 * constructor fixes kind 18.
 */
package app.venues

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.debug.DebugInfoState
import app.detail.DetailModel
import app.happyhour.HappyHourViewModel as HappyHourListViewModel
import app.happyhour.HappyHourViewModel2 as HappyHourViewModel
import app.happyhour2.ClearSlotSelection
import app.happyhour2.DaySelected
import app.happyhour2.LockInHappyHour
import app.happyhour2.SlotSelectionEvent
import app.happyhour2.TimeSelected
import app.history.EmptyHistoryMessage
import app.history.HistoryEntry
import app.history.HistoryHeader
import app.history.HistoryState
import app.listing.ListingSearchViewModel
import app.listing.ListingViewModel
import app.home.HomeViewModel as MapSearchViewModel
import app.sync.SyncManager
import app.venue.VenuesViewModel
import au.com.melsavia.model.Offer
import au.com.melsavia.model.Redemption
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import java.time.format.DateTimeFormatter
import java.util.Locale
import Y7.a
import Y7.f
import Y7.g
import a8.e
import a8.g
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.activity.ComponentActivity

/**
 * Single-argument callback whose behaviour is selected by [kind], acting on [target].
 */
class ViewEventHandler(val target: Any?, val kind: Int) : (Any?) -> Any? {

    // The activity is accepted but not used by the slot selection handler.
    constructor(viewModel: HappyHourViewModel, activity: ComponentActivity) : this(viewModel, 18)

    override fun invoke(input: Any?): Any? = when (kind) {
        // Requests a recenter with no target location, and the input is ignored.
        0 -> {
            (target as VenuesViewModel).onEvent(RecenterRequested(null))
            Unit
        }
        1 -> {
            val state = input as CameraPositionState
            // Centres the camera on the stored point at zoom 15, replacing the current position.
            state.position = CameraPosition.fromLatLngZoom(target as LatLng, 15.0f)
            Unit
        }
        2 -> {
            val scope = input as LazyListScope
            val offer = target as Offer
            scope.item { OfferDetailSection(offer) }
            Unit
        }
        3 -> {
            val scope = input as LazyListScope
            val detail = target as DetailModel
            scope.item { DetailSection(detail) }
            Unit
        }
        // Kinds 4, 6, 7 and 19 write the input straight into a query state, so a null input clears
        // the query.
        4 -> {
            (target as HappyHourListViewModel).query.value = input as String?
            Unit
        }
        5 -> {
            (target as SyncManager).activeJob = null
            Unit
        }
        6 -> {
            (target as ListingSearchViewModel).query.value = input as String?
            Unit
        }
        7 -> {
            (target as ListingViewModel).query.value = input as String?
            Unit
        }
        8 -> {
            (target as W2.f_2).n = true
            Unit
        }
        9 -> {
            val builder = input as ClassSerialDescriptorBuilder
            // Replaces any annotations set earlier with an empty list.
            builder.annotations = emptyList()
            Unit
        }
        10 -> {
            val index = input as Int
            val descriptor = target as SerialDescriptor
            "${descriptor.f[index]}: ${descriptor.g[index].a()}"
        }
        11 -> {
            val index = input as Int
            val descriptor = target as a8.k_2
            "${descriptor.e[index]}: ${descriptor.g(index).a()}"
        }
        // The identity check keeps an element that is the collection itself from recursing into
        // the collection's own toString. A null element prints as null.
        12 -> if (input === target) "(this Collection)" else input.toString()
        // The same guard is applied separately to the key and the value, so an entry holding the
        // map in both places prints (this Map)=(this Map).
        13 -> {
            val entry = input as Map.Entry<*, *>
            val key = entry.key
            val value = entry.value
            (if (key === target) "(this Map)" else key.toString()) + "=" +
                (if (value !== target) value.toString() else "(this Map)")
        }
        // Kinds 14 and 15 ignore the input and return the stored target.
        14 -> target
        15 -> target
        16 -> {
            val builder = input as NavOptionsBuilder
            // Pops back to the start destination while saving its state, and together with
            // single-top launch and state restore, the saved stack is reused instead of stacking
            // copies. If the graph has no start route, the pop is skipped but both flags are still
            // set.
            val route = (target as NavController).graph.startDestinationRoute
            if (route != null) {
                builder.popUpTo(route) { saveState = true }
            }
            builder.launchSingleTop = true
            builder.restoreState = true
            Unit
        }
        // Formats one redemption as a markdown table row with the date and day, standard drinks,
        // reward title and the reward id as code. A missing date or title prints as null.
        17 -> {
            val redemption = input as Redemption
            val info = target as DebugInfoState
            val isToday = redemption.localDate == info.week.today
            val date = redemption.localDate?.format(DateTimeFormatter.ofPattern("dd MMM"))
            val day = if (isToday) {
                "today"
            } else {
                redemption.localDate?.dayOfWeek.toString().lowercase(Locale.ROOT)
            }
            val title = info.rewardsById?.get(redemption.rewardId)?.title
            // Markdown emphasis: today is bold, this week is plain, earlier weeks are italic
            val emphasis = when {
                isToday -> "**"
                // A date on or after the week start counts as this week, and a null date falls
                // through to italic.
                redemption.localDate?.let { it >= info.week.weekStart } == true -> ""
                else -> "*"
            }
            "| $emphasis$date ($day)$emphasis | $emphasis${redemption.standardDrinks}$emphasis" +
                " | $emphasis$title$emphasis | $emphasis`${redemption.rewardId}`$emphasis |"
        }
        18 -> {
            val event = input as SlotSelectionEvent
            val viewModel = target as HappyHourViewModel
            // LockInHappyHour runs lockIn in viewModelScope, so the call is cancelled if the view
            // model is cleared first.
            when (event) {
                ClearSlotSelection -> viewModel.serverError.value = null
                is DaySelected -> viewModel.selectedTime.value = event.day
                is TimeSelected -> viewModel.startTime.value = event.time
                is LockInHappyHour -> viewModel.viewModelScope.launch {
                    viewModel.lockIn(event.venueId, event.day, event.time)
                }
            }
            Unit
        }
        19 -> {
            (target as MapSearchViewModel).query.value = input as String?
            Unit
        }
        20 -> {
            // Returns null when no entry matches the marker.
            val marker = input as Marker
            (target as w6.q_2).g.firstOrNull { it is app.map.Z_2 && it.b == marker } as app.map.Z_2?
        }
        21 -> {
            val scope = input as LazyListScope
            val state = target as HistoryState
            val entries = state.entries
            // An empty history shows only the empty message; otherwise a header comes before one
            // item per entry, in list order.
            if (entries.isEmpty()) {
                scope.item { EmptyHistoryMessage() }
            } else {
                scope.item { HistoryHeader(state) }
                scope.items(entries) { entry -> HistoryEntry(entry) }
            }
            Unit
        }
        else -> {
            (target as ArrayList<String>).add(input as String)
            // Every other kind appends the input string to the stored list.
            Unit
        }
    }
}
