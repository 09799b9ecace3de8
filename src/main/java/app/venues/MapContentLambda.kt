/*
 * Packs three composable bodies into one two-argument function class that takes a Composer and an
 * Int of flags; the constructor used sets kind, which selects the body. Kind 0 places one marker
 * per venue for each category of a features map, kind 1 assembles a screen from navigation,
 * snackbar and BoundContent parts, and kind 2 runs an animated block and hands a TransitionSync
 * the transition state. The five value fields are reused across kinds, so a field's name does not
 * tell what it holds for kinds 1 and 2.
 */
package app.venues

import M.G2_2
import au.com.melsavia.model.Venue
import com.google.android.gms.maps.model.BitmapDescriptor
import common.NavBarContent
import common.StateContent
import core.LocalAnalytics
import motion.TransitionSync
import shell.SnackbarHostContent
import kotlin.Pair
import kotlin.Unit
import P.G
import P.K
import P.Q
import P.a0
import P.f
import P.h
import P.k
import P.p
import P.x
import kotlin.jvm.internal.Ref
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.services.AnalyticsLogger
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.CameraPositionState

// Several composable lambdas share this class; `kind` selects which body runs.
class MapContentLambda : (Any?, Any?) -> Any? {
    /**
     * Set only by the constructors to 1, 0 or 2; invoke treats any value other than 0 and 1 as
     * kind 2.
     */
    val kind: Int
    /**
     * Holds the features map for kind 0, the NavHostController for kind 1 and the
     * MutableTransitionState for kind 2.
     */
    val state: Any?
    val selectedState: Any?
    val onMarkerClick: Any?
    val onSelect: Any?
    val selectedVenue: Any?

    constructor(state: NavHostController, mapController: AnalyticsLogger, onMarkerClick: (Any?) -> Any?, onSelect: () -> Unit, selectedVenue: SnackbarHostState) {
        // For this kind, selectedState carries the AnalyticsLogger and selectedVenue carries the
        // SnackbarHostState.
        kind = 1
        this.state = state
        this.selectedState = mapController
        this.onMarkerClick = onMarkerClick
        this.onSelect = onSelect
        this.selectedVenue = selectedVenue
    }

    constructor(
        features: Map<String, List<Venue>>,
        cameraState: CameraPositionState,
        mapScope: Z.v_2,
        selectedState: MutableState<Any?>,
        selectedVenue: Venue?,
        onMarkerClick: (Any?) -> Any?,
        onSelect: MutableState<Any?>
    ) {
        // Here selectedState holds the state read as the default marker icon, and onSelect holds
        // the state read as the icon for the selected venue.
        kind = 0
        state = features
        this.selectedState = selectedState
        this.selectedVenue = selectedVenue
        this.onMarkerClick = onMarkerClick
        this.onSelect = onSelect
    }

    constructor(state: MutableTransitionState<Boolean>, onSelect: EnterTransition, selectedVenue: ExitTransition, selectedState: MutableState<Any?>, onMarkerClick: Ref.ObjectRef<Any?>) {
        // Here onSelect and selectedVenue carry the enter and exit transitions, selectedState
        // carries the header state, and onMarkerClick carries the ObjectRef given to
        // TransitionSync.
        kind = 2
        this.state = state
        this.onSelect = onSelect
        this.selectedVenue = selectedVenue
        this.selectedState = selectedState
        this.onMarkerClick = onMarkerClick
    }

    /**
     * Copies the fields into locals once; each branch first tests bits and c.x(), and when both
     * hold it calls c.K() and returns Unit without doing anything else.
     */
    override fun invoke(composer: Any?, bits: Any?): Any? {
        val callback = onMarkerClick
        val venue = selectedVenue
        val extraCallback = onSelect
        val current = state
        val highlightedVenue = selectedState
        return when (kind) {
            0 -> {
                val c = composer as Composer
                if (((bits as Int) and 3) == 2 && c.x()) {
                    c.K()
                    return Unit
                }
                // Remembered coroutine scope for this composition.
                val scope = c.G()
                val scopeObj = if (scope === P.m.a) {
                    val ctx = P.e_2.B(kotlin.coroutines.g.d, c)
                    val created = P.y_2(ctx)
                    c.a0(created)
                    created
                } else {
                    scope
                }
                val byCategory = current as Map<String, List<Venue>?>
                for (category in byCategory.keys) {
                    // A category mapped to null is treated as having no venues.
                    val items = byCategory[category] ?: emptyList()
                    val fallbackIcon = highlightedVenue as MutableState<Any?>

                    // The default icon state is shared by all categories, so while it holds null
                    // no category places any markers, not even the selected venue's.
                    if ((fallbackIcon.value as BitmapDescriptor?) != null) {
                        c.Q(-995052901)

                        val highlightColor = c.k(LocalAnalytics) as AnalyticsLogger?
                        for (item in items) {
                            // Every venue must have a location with a latLng; the !! operators
                            // throw NullPointerException otherwise.
                            val loc = item.location!!
                            val position = MarkerState(loc.latLng!!)
                            val label = item.name
                            // Selection is decided by equality with selectedVenue: the match takes
                            // the icon from the onSelect state and zIndex 2, and all others take
                            // the default icon and zIndex 1; if the selected-icon state holds
                            // null, that marker's icon is null.
                            val hovered = item == venue
                            val icon = if (hovered) (extraCallback as MutableState<Any?>).value as BitmapDescriptor? else fallbackIcon.value as BitmapDescriptor?
                            val markerSize = m6.u_2.e(0.5f, 0.9f)
                            val zIndex = if (hovered) 2.0f else 1.0f
                            c.Q(-292539409)

                            val highlightHandler = c.h(highlightColor)
                            val handler = callback as (Any?) -> Unit
                            // A new kind 0 LambdaAdapter is stored when any of the three checks on
                            // logger, handler and venue is true, or when the stored value is
                            // P.m.a; otherwise the stored adapter is reused, keeping one handler
                            // object per venue while those inputs stay the same.
                            val changed1 = highlightHandler or c.f(handler) or c.f(item)
                            var rememberedValue = c.G()
                            if (changed1 || rememberedValue === P.m.a) {
                                val adapter = LambdaAdapter(
                                    highlightColor,
                                    handler,
                                    item,
                                    kind = 0
                                )
                                rememberedValue = adapter
                                c.a0(adapter)
                            }
                            val markerClick = rememberedValue as (Any?) -> Unit
                            c.p(false)

                            // Each marker call receives the category and venue name as its two
                            // text values, and the remembered adapter as its click handler.
                            n2.g0_2.h(
                                position,
                                null,
                                0.0f,
                                markerSize,
                                icon,
                                0L,
                                category,
                                label,
                                false,
                                zIndex,
                                markerClick,
                                null,
                                null,
                                null,
                                c,
                                3072,
                                234934
                            )
                        }
                        c.p(false)
                    } else {
                        c.Q(-994281218)
                        c.p(false)
                    }
                }
                Unit
            }
            1 -> {
                val c = composer as Composer
                if (((bits as Int) and 3) == 2 && c.x()) {
                    c.K()
                    return Unit
                }
                // NavBarContent receives the controller, the logger and both callbacks; the
                // snackbar content wraps the SnackbarHostState, BoundContent of kind 8 wraps the
                // controller, and all three go into G2_2.a.
                val handler = callback as (Any?) -> Unit
                val sheetHandler = extraCallback as () -> Unit
                val controller = current as NavHostController
                val highlight = highlightedVenue as AnalyticsLogger
                val column = X.g.b(1179156163, NavBarContent(controller, highlight, handler, sheetHandler, 2), c)
                val highlightValue = venue as SnackbarHostState
                G2_2.a(
                    null,
                    null,
                    column,
                    X.g.b(476560324, SnackbarHostContent(highlightValue, 0), c),
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    X.g.b(893003149, BoundContent(controller, 8), c),
                    c,
                    805309824,
                    499
                )
                Unit
            }
            else -> {
                val c = composer as Composer
                if (((bits as Int) and 3) == 2 && c.x()) {
                    c.K()
                    return Unit
                }
                // Despite their names, onDateSelected, onEventClick and onMonthChanged hold the
                // enter transition, the exit transition and the ObjectRef.
                val expandedDate = selectedState as MutableState<Any?>
                val header = X.g.b(-212702891, StateContent(expandedDate, 2), c)
                val map = current as MutableTransitionState<Boolean>
                val onDateSelected = onSelect as EnterTransition
                val onEventClick = selectedVenue as ExitTransition
                val onMonthChanged = callback as Ref.ObjectRef<Any?>
                androidx.compose.animation.a_2.b(map, null, onDateSelected, onEventClick, null, header, c, 196608)
                // The values read from the transition state's g and f are paired and passed to
                // P.e_2.f, together with a TransitionSync over the same state and ObjectRef.
                val visibleMonth = map.g.value
                val selectedDate = map.f.value
                P.e_2.f(c, kotlin.Pair(visibleMonth, selectedDate), TransitionSync(map, onMonthChanged, null))
                Unit
            }
        }
    }
}
