/*
 * Draws one page of a pager through a hand-driven Compose Composer. Page 1 shows a recent-search
 * list with a cached selection handler. Page 0 creates a box node that holds the map, a
 * bottom-sheet scaffold and a back handler. Any other case emits an empty group. Each callback
 * object is stored in the composer's remembered slots and rebuilt only when an input it captures
 * reports a change, so the groups must open and close in the same order on every pass. The
 * map-loaded flag, the camera state and the derived sheet content are shared between the camera
 * effect, the sheet header and the sheet body.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.venues

import android.os.RemoteException
import com.google.android.gms.internal.maps.zza
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.maps.model.VisibleRegion
import delegates.ProjectionProxy
import events.EventFlow
import lambdas.rememberBlock
import layouts.boxMeasurePolicy
import lifecycle.LocalStoreOwner
import mapsdk.accountModelFor
import material.rememberScaffoldState
import modifier.Alignments
import modifier.EmptyModifier
import modifier.materialize
import navigation.Navigator
import node.NodeOps
import pages.PageContent
import platform.InputController
import runtime.ComposerDefaults
import runtime.StateMarker
import runtime.derivedState
import runtime.launchedEffect
import runtime.rememberUpdated
import runtime.setNodeValue
import runtime.stateOf
import scaffold.SheetScaffold
import scaffold.sheetBackHandler
import scroll.rememberScroll
import tracking.trackScreen
import util.applyKeyHash
import widgets.fillMax
import widgets.recentSearchList
import widgets.rememberSaved
import wrappers.DelegateWrapper
import runtime.*
import cameras.map
import cameras.moving
import cameras.saver
import app.services.AnalyticsLogger
import com.google.maps.android.compose.CameraPositionState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Page content of the map search pager: page 0 shows the map with its bottom sheet,
 * page 1 the recent searches.
 */
class MapSearchPager(
    val pagerState: PagerState,
    val viewModel: MapSearchState,
    val onBoundsChanged: (Any?) -> Unit,
    val recentSearchStore: InputController,
    val sheetExpanded: MutableState<Any?>,
    val bottomSheetState: SheetState,
    val cameraController: EventFlow,
    val peekHeightPx: Float,
    val onCloseSearch: () -> Unit,
    val analytics: AnalyticsLogger?,
    val navigator: Navigator,
    val onRefresh: () -> Unit,
) : PageContent {
    /**
     * Always returns Unit. The pager supplies page as a Number and composer as a Composer.
     */
    override fun render(
        pageScope: Any?,
        page: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        val page = (page as Number).toInt()
        val composer = composer as Composer
        val empty = ComposerDefaults.empty
        when {
            // Page 1 is only drawn while it is also the pager's current page. For example, if page
            // 1 is requested while currentPage() is 0, it falls through to the empty else group.
            page == 1 && pagerState.currentPage() == 1 -> {
                composer.startGroup(2017779946)
                val owner = composer.consume(LocalStoreOwner.local) as ViewModelStoreOwner?
                composer.startGroup(480731828)
                // accountVm stays null when the composition has no ViewModelStoreOwner. The lookup
                // sits in its own group either way, so the slot layout does not shift between the
                // two cases.
                val accountVm = if (owner == null) null else accountModelFor(owner, composer)
                composer.end(false)
                val cachedPlaces = viewModel.cache.items
                composer.startGroup(480743047)
                val callbackChanged = composer.changed(onBoundsChanged)
                // These checks use the non-short-circuit or, so every changed() call runs and
                // records its input. A short-circuit || would skip recording the later inputs once
                // an earlier one changed.
                val invalid = composer.changed(recentSearchStore) or callbackChanged or
                    composer.changedInstance(accountVm) or composer.changed(viewModel)
                var onSelected = composer.rememberedValue()
                // The handler is rebuilt on first composition, when the slot is empty, or when any
                // captured input changed.
                if (invalid || onSelected === empty) {
                    onSelected = RecentSearchSelected(onBoundsChanged, recentSearchStore, accountVm, viewModel, 0)
                    composer.updateRememberedValue(onSelected)
                }
                composer.end(false)
                recentSearchList(
                    viewModel.recentSearches,
                    viewModel.recentPlaceNames,
                    "Recent searches",
                    cachedPlaces,
                    onSelected as (Any?) -> Any?,
                    false,
                    composer,
                    384,
                    32,
                )
                composer.end(false)
            }
            page == 0 -> {
                composer.startGroup(2019681610)
                val filled = fillMax(EmptyModifier.INSTANCE)
                composer.startGroup(480791577)
                var onPositioned = composer.rememberedValue()
                // This callback is remembered once with no change check, so it keeps the
                // sheetExpanded state it first captured.
                if (onPositioned === empty) {
                    onPositioned = StateSetter(sheetExpanded, 3)
                    composer.updateRememberedValue(onPositioned)
                }
                composer.end(false)
                val mapModifier = androidx.compose.ui.layout.a_2.f(filled, onPositioned as (Any?) -> Any?)
                val measurePolicy = boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = materialize(composer, mapModifier)
                val create = NodeOps.create
                composer.startNode()
                // On first insertion a new node is created. On later passes the node already at
                // this position is reused.
                if (composer.inserting) {
                    composer.createNode(create)
                } else {
                    composer.useNode()
                }
                setNodeValue(composer, measurePolicy, NodeOps.setMeasurePolicy)
                setNodeValue(composer, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written on insertion, or when the stored value no longer matches
                // the current compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                setNodeValue(composer, materialized, NodeOps.setModifier)
                composer.startGroup(-942947830)
                var loadedState = composer.rememberedValue()
                // The map-loaded flag starts as false and lives as long as this slot. The same
                // MutableState is handed to CameraSyncEffect and SheetBodyContent.
                if (loadedState === empty) {
                    loadedState = stateOf(false, StateMarker.structural)
                    composer.updateRememberedValue(loadedState)
                }
                val mapLoaded = loadedState as MutableState<Any?>
                composer.end(false)
                composer.startGroup(-942945809)
                val loaded = mapLoaded.value as Boolean
                if (loaded) {
                    val current = bottomSheetState.currentValue
                    val partial = SheetValue.PartiallyExpanded
                    // The view_map screen is tracked only after the map has loaded and the sheet
                    // is resting at PartiallyExpanded. Both the current and the target value must
                    // match, so a sheet still dragging or animating is not tracked.
                    if (current == partial && bottomSheetState.targetValue == partial) {
                        trackScreen("view_map", composer, 6)
                    }
                }
                composer.end(false)
                val initializer = MapInitializer(4)
                composer.startGroup(-1911106014)
                val saver = CameraPositionState.saver
                // The camera state is saved through CameraPositionState.saver with no keys, so no input
                // change ever resets it.
                val cameraState = rememberSaved(
                    arrayOf<Any>(),
                    saver,
                    SavedStateInit(initializer, 0),
                    composer,
                    0,
                    0,
                ) as CameraPositionState
                composer.end(false)
                val loadedKey = mapLoaded.value as Boolean
                composer.startGroup(-942926652)
                // The camera effect is rebuilt when the controller instance, the camera state
                // instance or peekHeightPx changes.
                val cameraChanged = composer.changedInstance(cameraController) or composer.changedInstance(cameraState)
                val effectInvalid = cameraChanged or composer.changed(peekHeightPx)
                var cameraEffect = composer.rememberedValue()
                if (effectInvalid || cameraEffect === empty) {
                    cameraEffect = CameraSyncEffect(cameraController, mapLoaded, cameraState, peekHeightPx, sheetExpanded, null)
                    composer.updateRememberedValue(cameraEffect)
                }
                composer.end(false)
                // The effect is keyed on the loaded flag, so it restarts when the flag flips, for
                // example from false to true.
                launchedEffect(composer, loadedKey, cameraEffect as Function2<Any?, Any?, Any?>)
                val moving = cameraState.moving.value as Boolean
                // Bounds are only reported while the camera is still. During a pan nothing is
                // sent, and every recomposition while it is still sends the current bounds again.
                if (!moving) {
                    // Read the visible region straight from the map's projection delegate.
                    var wrapper: DelegateWrapper? = null
                    var projection: Any? = null
                    val map = cameraState.map()
                    // Before the map is attached, map() is null, projection stays null and no
                    // bounds are reported.
                    if (map != null) {
                        try {
                            val mapDelegate: zza = map.delegate
                            val parcel = mapDelegate.zzJ(26, mapDelegate.zza())
                            val binder = parcel.readStrongBinder()
                            if (binder != null) {
                                val local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate")
                                projection = if (local is ProjectionProxy) {
                                    local
                                } else {
                                    ProjectionProxy(binder, "com.google.android.gms.maps.internal.IProjectionDelegate")
                                }
                            }
                            // The parcel is recycled only after the binder has been read from it.
                            parcel.recycle()
                            // Once the map exists, projection is reassigned to this wrapper, so
                            // the later wrapper!! access runs only when the wrapper was set.
                            wrapper = DelegateWrapper(projection, 27)
                            projection = wrapper
                        } catch (e: RemoteException) {
                            // Remote failures are rethrown as the unchecked RuntimeRemoteException
                            // rather than being swallowed.
                            throw RuntimeRemoteException(e)
                        }
                    }
                    if (projection != null) {
                        val region: VisibleRegion? = try {
                            val projectionDelegate: zza = wrapper!!.delegate as ProjectionProxy
                            val parcel = projectionDelegate.zzJ(3, projectionDelegate.zza())
                            val visibleRegion = zzc.zza(parcel, VisibleRegion.CREATOR) as VisibleRegion?
                            parcel.recycle()
                            visibleRegion
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                        // Nothing is sent if either the visible region or its latLngBounds is
                        // null.
                        if (region != null) {
                            val latLngBounds = region.latLngBounds
                            if (latLngBounds != null) {
                                onBoundsChanged(MapBoundsChanged(latLngBounds))
                            }
                        }
                    }
                }
                // Wrapping the content this way lets long-lived objects read the newest value
                // without being recreated on each change.
                val latestContent = rememberUpdated(viewModel.content, composer)
                composer.startGroup(-942894500)
                var derived = composer.rememberedValue()
                // The derived state is created once and reads through latestContent, so it still
                // follows later content updates.
                if (derived === empty) {
                    derived = derivedState(StateReader(latestContent, 2))
                    composer.updateRememberedValue(derived)
                }
                val derivedContent = derived as State<Any?>
                composer.end(false)
                val scaffoldState = rememberScaffoldState(bottomSheetState, composer, 2)
                // This uses the target value, so expanded is true as soon as the sheet starts
                // moving toward Expanded, not only once it arrives.
                val expanded = bottomSheetState.targetValue == SheetValue.Expanded
                val scrollState = rememberScroll(composer)
                val hasSelection = viewModel.selectedVenue != null
                val header = rememberBlock(
                    -1155455495,
                    SheetHeaderContent(expanded, viewModel, navigator, bottomSheetState, analytics, latestContent),
                    composer,
                )
                composer.startGroup(-942826368)
                // The or chain again runs all three changed() checks, so each input is recorded
                // even after an earlier one reports a change.
                val closeChanged = composer.changed(latestContent) or composer.changed(viewModel)
                val closeInvalid = closeChanged or composer.changed(onCloseSearch)
                var onClose = composer.rememberedValue()
                if (closeInvalid || onClose === empty) {
                    onClose = SheetCallbacks(viewModel, onCloseSearch, latestContent, 1)
                    composer.updateRememberedValue(onClose)
                }
                val onSheetEvent = onClose as (Any?) -> Any?
                composer.end(false)
                SheetScaffold(
                    scaffoldState,
                    scrollState,
                    hasSelection,
                    expanded,
                    header,
                    onSheetEvent,
                    rememberBlock(
                        1055558674,
                        SheetBodyContent(
                            viewModel,
                            onBoundsChanged,
                            cameraState,
                            bottomSheetState,
                            analytics,
                            onRefresh,
                            derivedContent,
                            mapLoaded,
                        ),
                        composer,
                    ),
                    composer,
                    1597440,
                )
                composer.startGroup(-942786288)
                // The back action is rebuilt when the analytics or navigator instance, the scroll
                // state or the sheet state changes.
                val backInvalid = composer.changedInstance(analytics) or composer.changedInstance(navigator) or
                    composer.changed(scrollState) or composer.changed(bottomSheetState)
                var onBack = composer.rememberedValue()
                if (backInvalid || onBack === empty) {
                    onBack = BackHandlerAction(analytics, navigator, scrollState, bottomSheetState, 1)
                    composer.updateRememberedValue(onBack)
                }
                val backAction = onBack as () -> Any?
                composer.end(false)
                // The handler gets !expanded, which is true whenever the sheet's target value is
                // not Expanded.
                sheetBackHandler(backAction, !expanded, composer, 6)
                // end(true) closes the node opened by startNode, and the following end(false)
                // closes the page-0 group. Leaving out either call would misalign the slot table.
                composer.end(true)
                composer.end(false)
            }
            else -> {
                // An empty group still keeps the group structure stable when the page switches
                // between branches.
                composer.startGroup(2025108377)
                composer.end(false)
            }
        }
        return Unit
    }
}
