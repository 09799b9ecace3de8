/*
 * Packs sixteen numbered callback bodies and a fallback into one function class: each instance
 * stores three untyped slots plus a kind code, and invoke casts the slots to the types that kind
 * expects before running it. Most kinds do one of three things: log an analytics event and forward
 * a value to a stored callback, clear a MutableState flag and navigate to a route, or fill a
 * LazyListScope with content. The rest rewrite image-loading states, test dates, register
 * lifecycle or navigation observers and return a Disposal, react to focus, vibrate, or build an
 * annotated consent sentence. A slot holding the wrong type for the chosen kind makes the matching
 * cast throw ClassCastException.
 */
package app.venues

import W1.*
import U2.b
import U2.c
import androidx.lifecycle.a
import account.AccountRecovery
import androidx.compose.foundation.lazy.LazyListScope
import au.com.melsavia.model.EventDetails
import common.StateContent
import routes.Screen as Destinations
import details.DetailsState
import effects.Disposal
import app.home.HomeState
import java.time.LocalDate
import java.time.Month
import java.util.Locale
import links.appendLink
import listing.VenueListing
import app.push.SignInStateHolder as Router
import search.SearchResultContent
import search.SearchSingletons
import search.SearchState
import shell.DestinationListener
import shell.ScreenObserver
import tabs.TabState
import I0.c
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import app.services.AnalyticsLogger
import androidx.lifecycle.LifecycleOwner
import coil.request.NullRequestDataException
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

// Several single-argument lambdas share this class; `kind` selects which body runs.
class LambdaAdapter : (Any?) -> Any? {
    /**
     * Chooses the branch in invoke; values 0 to 15 have their own bodies, and any other value
     * builds the consent text.
     */
    val kind: Int
    /**
     * What ctx, callback and extra hold differs by kind; for example, kind 0 reads ctx as an
     * optional AnalyticsLogger, callback as a one-argument function and extra as a Venue.
     */
    val ctx: Any?
    val callback: Any?
    val extra: Any?

    constructor(ctx: Any?, callback: Any?, extra: Any?, kind: Int) {
        // Takes the values in ctx, callback, extra order; the other two constructors store the
        // same slots and only reorder the parameters.
        this.kind = kind
        this.ctx = ctx
        this.extra = extra
        this.callback = callback
    }

    /**
     * Takes the same four values in callback-first order; the unused Boolean gives this overload a
     * JVM signature distinct from the first constructor, whose first three parameters are also all
     * Any?.
     */
    constructor(callback: Any?, ctx: Any?, extra: Any?, kind: Int, unused: Boolean) {
        this.kind = kind
        this.callback = callback
        this.ctx = ctx
        this.extra = extra
    }

    /**
     * Accepts the callback already typed as a one-argument function, then stores it in the same
     * untyped slot.
     */
    constructor(ctx: Any?, extra: Any?, callback: (Any?) -> Any?, kind: Int) {
        this.kind = kind
        this.ctx = ctx
        this.extra = extra
        this.callback = callback
    }

    /**
     * Kinds 0, 3, 4, 8, 9, 11, 12 and 14 never read it, so any value is accepted for them.
     */
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                // A missing logger only skips the log; the VenueSelected event is still forwarded
                // and true is returned.
                val logger = ctx as AnalyticsLogger?
                logger?.logEvent("click_view_venue_pin")
                val venue = extra as au.com.melsavia.model.Venue
                (callback as (Any?) -> Any?)(VenueSelected(venue))
                true
            }
            1 -> {
                val factory = it as LazyListScope
                // Reads the listing out of the state slot each time this runs, so the entries
                // match the listing value current at that moment.
                val lookup = ((extra as MutableState<Any?>).value as VenueListing).venues
                val activeState = ctx as VenuesState
                val happyHour = activeState.happyHour
                val onFilters = callback as () -> Unit
                // An empty listing yields only the ActionContent carrying the filter callback;
                // otherwise one entry per venue, keyed through ListKeys, comes first and the
                // shared footer follows, so the footer never appears with the empty content.
                if (lookup.isEmpty()) {
                    x.f_2.F(factory, null, X.b_2(ActionContent(0, onFilters), true, 1163399560), 3)
                } else {
                    factory.G(lookup.size, null, ListKeys(0, lookup), X.b_2(ListItemContent(lookup, happyHour, 0), true, -1091073711))
                    x.f_2.F(factory, null, VenueSingletons.footer, 3)
                }
                Unit
            }
            2 -> {
                val factory = it as LazyListScope
                val items = ctx as List<*>
                val first = items.firstOrNull()
                val item =
                    if (first != null) listOf(first) else emptyList()
                // The first item stands alone; the rest are grouped in pairs.
                val rows = arrayListOf(item, *items.drop(1).windowed(2, 2, partialWindows = true).toTypedArray()).filter { it.isNotEmpty() }
                // Example: items a, b, c, d give rows [a], [b, c], [d]; items a alone give [a]; an
                // empty list gives no rows, because the lone first row and the windows are all
                // empty and filtered out.
                for (row in rows) {
                    // Every row's ContentLambda of kind 2 receives the same two state objects, so
                    // all rows share that state.
                    val firstState = callback as MutableState<Any?>
                    val secondState = extra as MutableState<Any?>
                    val cellContent = ContentLambda(row, firstState, secondState, 2)
                    x.f_2.F(factory, null, X.b_2(cellContent, true, -71129151), 3)
                }
                Unit
            }
            3 -> {
                val logger = ctx as AnalyticsLogger?
                val source = extra as String
                if (logger != null) {
                    // Locale.ROOT keeps the event name independent of the device language, so a
                    // source of "SAVED" logs click_wallet_saved; the callback below still receives
                    // the source unchanged, with or without a logger.
                    val suffix = source.lowercase(Locale.ROOT)
                    logger.logEvent("click_wallet_$suffix")
                }
                (callback as (Any?) -> Unit)(source)
                Unit
            }
            // Clears the flag in extra before the null check, so it drops to false even when the
            // router slot is null and no navigation follows; callback holds the id passed to
            // venueDetailRoute.
            4 -> {
                (extra as MutableState<Any?>).value = false
                val logger = ctx as Router?
                if (logger != null) {
                    val id = callback as String
                    logger.navigate(Destinations.venueDetailRoute(id))
                }
                Unit
            }
            // Adds content in a fixed order: the header under the key collapse, then the
            // ContentLambda page built from the search state, month callback and date state, then
            // the results section.
            5 -> {
                val factory = it as LazyListScope
                val date = extra as MutableState<Any?>
                val header = StateContent(date, 1)
                x.f_2.F(factory, "collapse", X.b_2(header, true, -868272952), 2)
                val subList = ctx as SearchState
                val month = callback as (Any?) -> Any?
                val page = ContentLambda(subList, month, date, 4)
                x.f_2.H(factory, X.b_2(page, true, -1745355701))
                val events = subList.results
                // Null results and an empty list are kept apart: null shows the placeholder, empty
                // shows the no-results content, and only a non-empty list adds the BoundContent
                // actions followed by one entry per result.
                if (events == null) {
                    x.f_2.F(factory, null, SearchSingletons.placeholder, 3)
                } else if (events.isEmpty()) {
                    x.f_2.F(factory, null, SearchSingletons.noResults, 3)
                } else {
                    val actions = BoundContent(subList, 7)
                    x.f_2.F(factory, null, X.b_2(actions, true, -132611319), 3)
                    factory.G(events.size, null, ListKeys(6, events), X.b_2(SearchResultContent(0, events), true, -1091073711))
                }
                Unit
            }
            // Returns true when the date's month equals the month in ctx, or equals the month in
            // callback with a day of month below that of the date in extra; e.g. with ctx MARCH,
            // callback APRIL and extra on the 15th, March 30 and April 10 give true, while April
            // 20 and May 1 give false.
            6 -> {
                val month = it as LocalDate
                val minDate = ctx as Month
                val maxDate =
                    month.month == minDate || (month.month == callback as Month && month.dayOfMonth < (extra as LocalDate).dayOfMonth)
                maxDate
            }
            // Rewrites Coil painter states: Loading takes the painter in ctx when one is set, an
            // Error whose b.c is a NullRequestDataException takes the callback painter, any other
            // Error takes the extra painter, and every other state passes through unchanged. Each
            // rebuilt Error keeps the incoming b value.
            7 -> {
                val incoming = it as AsyncImagePainter.State
                val current = if (incoming is AsyncImagePainter.State.Loading) {
                    val selected = ctx as BitmapPainter?
                    if (selected != null) AsyncImagePainter.State.Loading(selected) else incoming
                } else if (incoming is AsyncImagePainter.State.Error) {
                    if (incoming.b.c is NullRequestDataException) AsyncImagePainter.State.Error(callback as Painter?, incoming.b) else AsyncImagePainter.State.Error(
                        extra as Painter?,
                        incoming.b
                    )
                } else {
                    incoming
                }
                current
            }
            // Builds a ScreenObserver of kind 0 from the Android context and the state in extra,
            // hands it to the owner's lifecycle through a, and returns a Disposal of kind 8
            // holding the same owner and observer.
            8 -> {
                val value = extra as MutableState<Any?>
                val transition = ctx as LifecycleOwner
                val effect = callback as android.content.Context
                val controller = ScreenObserver(0, effect, value)
                transition.lifecycle.a(controller)
                Disposal(8, transition, controller)
            }
            // Adds a DestinationListener built from the state and content to the controller's q
            // list, then returns a Disposal of kind 7 holding that controller and listener.
            9 -> {
                val state = callback as MutableState<Any?>
                val content = extra as z3.a_2
                val adapter = DestinationListener(state, content)
                val caller = ctx as NavHostController
                caller.q.add(adapter)
                val modifiers = caller.g
                // Report the current destination right away, if there is one.
                if (!modifiers.isEmpty()) {
                    // The immediate report uses the newest entry in g: its e value is read first,
                    // then the entry's a is called, then the listener's a receives the controller
                    // and that value.
                    val last = modifiers.last() as NavBackStackEntry
                    val nextIndex = last.e
                    last.a()
                    adapter.a(caller, nextIndex)
                }
                Disposal(7, caller, adapter)
            }
            // Runs on each focus change: stores the result of the focus state's b in extra, then
            // calls the callback with the string in ctx whatever that result is.
            10 -> {
                val factory = it as FocusState
                val value = factory.b()
                (extra as MutableState<Any?>).value = value
                (callback as (Any?) -> Unit)(ctx as String)
                Unit
            }
            // Acts only while the flag in extra is true, and sets it to false before vibrating, so
            // further calls do nothing until it becomes true again. The waveform alternates 100 ms
            // at amplitude 0 and 100 ms at amplitude 255 twice, 400 ms in total, and repeat index
            // -1 plays it once before the optional callback runs.
            11 -> {
                val active = extra as MutableState<Any?>
                val value = active.value as Boolean
                if (value) {
                    active.value = false
                    val waveform =
                        android.os.VibrationEffect.createWaveform(longArrayOf(100L, 100L, 100L, 100L), intArrayOf(0, 255, 0, 255), -1)
                    val vibrator = ctx as android.os.Vibrator
                    vibrator.vibrate(waveform)
                    (callback as (() -> Unit)?)?.invoke()
                }
                Unit
            }
            // Works like kind 4, except that the route id comes from DetailsState.routeId.
            12 -> {
                (extra as MutableState<Any?>).value = false
                val logger = ctx as Router?
                if (logger != null) {
                    val id = (callback as DetailsState).routeId
                    logger.navigate(Destinations.venueDetailRoute(id))
                }
                Unit
            }
            // Ignores event clicks while the home state is loading. Otherwise it logs
            // click_event_home when a logger exists and, independently, navigates to the event
            // route built from the venue id and event id when a router exists.
            13 -> {
                val details = it as EventDetails
                val host = callback as HomeState
                if (!host.isLoading) {
                    val logger = ctx as AnalyticsLogger?
                    logger?.logEvent("click_event_home")
                    val eventLogger = extra as Router?
                    if (eventLogger != null) {
                        val venueId = details.venue?.id ?: ""
                        val eventId = details.id
                        eventLogger.navigate(Destinations.eventRoute(venueId, eventId))
                    }
                }
                Unit
            }
            // Same pattern as kind 4 again, with the id taken from TabState.targetId.
            14 -> {
                (extra as MutableState<Any?>).value = false
                val logger = ctx as Router?
                if (logger != null) {
                    val tabName = (callback as TabState).targetId
                    logger.navigate(Destinations.venueDetailRoute(tabName))
                }
                Unit
            }
            // Clears the flag, passes an AccountRecovery built from the step string to the
            // callback, and only afterwards logs view_account_recovery.
            15 -> {
                val step = it as String
                (extra as MutableState<Any?>).value = false
                val route = AccountRecovery(step)
                (callback as (Any?) -> Unit)(route)
                val logger = ctx as AnalyticsLogger?
                logger?.logEvent("view_account_recovery")
                Unit
            }
            else -> {
                // Appends the consent sentence with three links whose targets come from ctx,
                // callback and extra, in that order; the link labels are fixed text.
                val section = it as AnnotatedString.Builder
                section.c("By continuing, you agree to Harborly’s ")
                appendLink(section, "App Terms of Use", ctx as String)
                section.c(", ")
                appendLink(section, "Privacy Policy", callback as String)
                section.c(" and ")
                appendLink(section, "Privacy Collection Notice", extra as String)
                section.c(".")
                Unit
            }
        }
    }
}
