/*
 * Renders the composable bodies of a venue screen, and the constructor's kind picks which one: a
 * map marker, a scaffold, a tab bar, a close-account sheet, a single-action sheet, or a
 * redemption-limit card with its dialog. The four capture slots hold different types for each
 * kind. Every branch skips when the change flags and the composer allow it. Otherwise it builds
 * its callbacks inside replace groups, remembering each one against the inputs it captures, and
 * only then hands those callbacks to the widgets. Branches that emit layout nodes must close every
 * startNode with a matching endGroup(true), in order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.referral

import actions.RouterAction
import android.content.Context
import app.R
import au.com.melsavia.model.Venue
import buttons.AppButtons
import callbacks.CloseAction
import callbacks.ForwardAction
import callbacks.LimitAction
import callbacks.StateReset
import app.venues.StateSetter
import callbacks.TabSelectHandler
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import composables.ComposableLambdas
import dimension.DimensionValue
import forms.InfoLinks
import forms.LimitDialogs
import graphics.RectangleShapes
import layout.ColumnPolicies
import layout.RowPolicies
import layout.Stacking
import layout.bottom
import locals.AppLocals
import locals.PlainCallbacks
import mapcallbacks.PositionFactory
import material.FontSet
import material.FontSetLocals
import material.IconViews
import material.PageScaffolds
import material.PageState
import material.Palette
import material.PaletteLocals
import material.Texts
import navigation.RouteController
import node.NodeSetters
import ordering.Ordering
import outline.KeyHashes
import redemption.RedemptionHandler
import resources.Painters
import routing.Routers
import runtime.ObservableValue
import runtime.Slots
import runtime.Updaters
import saveable.Saveables
import screens.SheetArgs
import shapes.CornerShape
import state.AppState
import tabs.BadgeTab
import tabs.EndTab
import tabs.LaterTab
import tabs.NextTab
import tabs.StartTab
import tabs.Tab
import tabs.TabSet
import textstyle.TextLook
import theme.CardPalette
import theme.TextStyleHelper
import theming.ThemeAccess
import tracking.TabTracker
import ui.Alignments
import ui.EmptyUiModifier
import ui.ModifierChains
import widgets.Borders
import widgets.CloseState
import widgets.MapMarkers
import widgets.OfferSheetState
import widgets.SheetButtons
import widgets.Widgets
import runtime.*
import maps.SAVER
import androidx.compose.foundation.layout.PaddingValues
import com.google.maps.android.compose.MarkerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Composable bodies, one branch per [kind]. */
class VenueScreenContent(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be the Composer and p2 the change flags as a Number. The capture slots hold
     * different types per kind, so a mismatched kind fails on the first cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These values are read once, ahead of the branch, and shared by several kinds, so each
        // branch does not fetch them again.
        val rectangleShape = RectangleShapes.RECTANGLE
        val modifierRoot = EmptyUiModifier.INSTANCE
        val empty = Slots.EMPTY
        when (kind) {
            0 -> {
                // Venue marker at a saved position
                val composer = p1 as Composer
                // Skips only when the change flags masked with 3 equal 2 and the composer can
                // skip; with flags 2 it skips, while with 0 or 3 it composes again.
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    var position = captured1 as LatLng
                    composer.startReplaceGroup(-665345564)
                    if ((1 and 2) != 0) {
                        position = LatLng(0.0, 0.0)
                    }
                    // The marker state is restored through the saver, and when nothing is saved it
                    // is created by the remembered initializer, which is a PositionFactory for the
                    // captured position.
                    val saver = MarkerState.SAVER
                    val inputs = arrayOf<Any?>()
                    composer.startReplaceGroup(1947847997)
                    val positionChanged = composer.changed(position)
                    var factory = composer.rememberedValue()
                    // The factory is rebuilt whenever the position changes, so a new venue
                    // position produces a fresh initializer instead of reusing the old one.
                    if (positionChanged || factory === empty) {
                        factory = PositionFactory(position, 17)
                        composer.updateRememberedValue(factory)
                    }
                    val initializer = factory as Function0<*>
                    composer.endGroup(false)
                    val markerHolder = Saveables.rememberSaved(inputs, saver, initializer, composer, 0, 0) as MarkerState
                    composer.endGroup(false)
                    // The icon is read from the observable on every composition, so this body
                    // recomposes when the icon changes; a null icon is passed through unchanged.
                    val icon = (captured4 as ObservableValue).value as BitmapDescriptor?
                    composer.startReplaceGroup(321676141)
                    val context = captured2 as Context
                    val contextChanged = composer.changedInstance(context)
                    val venue = captured3 as Venue
                    val changed = contextChanged or composer.changed(venue)
                    var listener = composer.rememberedValue()
                    // The listener is a VenueMapClickListener of kind 1, which is the marker
                    // branch: it opens directions for the venue and returns true. It is rebuilt
                    // when the context instance or the venue changes.
                    if (changed || listener === empty) {
                        listener = VenueMapClickListener(context, venue, 1)
                        composer.updateRememberedValue(listener)
                    }
                    val onClick = listener as Function1<*, *>
                    composer.endGroup(false)
                    MapMarkers.marker(markerHolder, null, 0.0f, 0L, icon, 0L, null, null, false, 0.0f, onClick, null, null,
                            null, composer, 0, 245694)
                }
            }
            1 -> {
                // Scaffold around the screen body
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The capture slots are read in a different order than they are passed on:
                    // ScreenBody receives the model, the page state, the args and the back
                    // callback.
                    val model = captured1 as ScreenModel
                    val args = captured3 as SheetArgs
                    val onBack = captured4 as Function0<*>
                    val pageState = captured2 as PageState
                    PageScaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                            ComposableLambdas.create(-1403636779, ScreenBody(model, pageState, args, onBack), composer),
                            composer, 805306368, 511)
                }
            }
            2 -> {
                // Tab bar
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The app state is read from a composition local and must be an AppState; a
                    // missing showBadge counts as false and a missing selectedTab as index 0.
                    val appState = composer.consume(AppLocals.APP_STATE) as AppState
                    val showBadge = appState.showBadge
                    val badged = showBadge ?: false
                    val badgeTab = BadgeTab(badged)
                    // The badge tab sits third, at index 2, among the five tabs, and a new list is
                    // built on each composition, so changedInstance(tabs) compares a fresh list
                    // every time.
                    val tabs = listOf<Tab>(StartTab.INSTANCE, NextTab.INSTANCE, badgeTab, LaterTab.INSTANCE, EndTab.INSTANCE)
                    val tabSet = TabSet(tabs)
                    val selected = appState.selectedTab
                    val selectedIndex = selected ?: 0
                    composer.startReplaceGroup(-1100095113)
                    val tabsChanged = composer.changedInstance(tabs) or composer.changedInstance(appState)
                    val tracker = captured2 as TabTracker
                    val trackerChanged = tabsChanged or composer.changedInstance(tracker)
                    val onTabSelected = captured3 as Function1<*, *>
                    val anyChanged = trackerChanged or composer.changed(onTabSelected)
                    var handler = composer.rememberedValue()
                    // The select handler is rebuilt if any of the tab list, the app state, the
                    // tracker or the selection callback changes, so it never holds a stale one of
                    // these.
                    if (anyChanged || handler === empty) {
                        handler = TabSelectHandler(tabs, appState, onTabSelected, tracker)
                        composer.updateRememberedValue(handler)
                    }
                    val onSelect = handler as Function1<*, *>
                    composer.endGroup(false)
                    // captured1 must be a RouteController and captured4 a no-argument function;
                    // both are passed to the tab bar unchanged, together with the app state's tab
                    // options.
                    Widgets.tabBar(null, tabSet, captured1 as RouteController, selectedIndex, onSelect, appState.tabOptions,
                            captured4 as Function0<*>, composer, 0)
                }
            }
            3 -> {
                // Close-account sheet with "Not now" and "Close now" buttons
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The sheet modifier takes the palette's background colour on the shared
                    // rectangle shape and uses the bottom value of the captured PaddingValues.
                    val sheetModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f),
                                    (composer.consume(PaletteLocals.PALETTE) as Palette).backgroundColor, rectangleShape),
                            0.0f, 0.0f, 0.0f, (captured1 as PaddingValues).bottom(), 7)
                    val columnPolicy = ColumnPolicies.column(Stacking.TOP, Alignments.COLUMN_ALIGNMENT, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierChains.materialize(composer, sheetModifier)
                    val nodeFactory = NodeSetters.CONSTRUCTOR
                    // This column node stays open while the handle and both buttons are emitted,
                    // and it is closed by endGroup(true) after the close button.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                    Updaters.set(composer, locals, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    Widgets.sheetHandle(null, composer, 0, 1)
                    val navController = composer.consume(AppLocals.NAV_CONTROLLER) as RouteController?
                    composer.startReplaceGroup(-160568550)
                    // With no navigation controller in the composition the router is null, and the
                    // Not now action is then built with a null router.
                    val router = if (navController == null) {
                        null
                    } else {
                        Routers.remember(navController, composer)
                    }
                    composer.endGroup(false)
                    val buttons = AppButtons.INSTANCE
                    val closeState = captured2 as CloseState
                    // Not now is enabled only while the close state is not closing; the Close now
                    // button receives the closing flag itself.
                    val enabled = !closeState.closing
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f)
                    val outerPadding = 20f
                    val largeGap = 12f
                    val smallGap = 4f
                    // Not now passes the gaps as large then small, and Close now below passes
                    // small then large, with 20 as the outer value in both.
                    val notNowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, outerPadding, largeGap,
                            outerPadding, smallGap)
                    composer.startReplaceGroup(-160557722)
                    val routerChanged = composer.changedInstance(router)
                    var notNowAction = composer.rememberedValue()
                    // The Not now action is rebuilt only when the router instance changes, so a
                    // remembered action never keeps an old router.
                    if (routerChanged || notNowAction === empty) {
                        notNowAction = RouterAction(6, router)
                        composer.updateRememberedValue(notNowAction)
                    }
                    val onNotNow = notNowAction as Function0<*>
                    composer.endGroup(false)
                    buttons.outlined("Not now", notNowModifier, onNotNow, false, enabled, null, null, null, null, composer,
                            6, 1000)
                    val appState = composer.consume(AppLocals.APP_STATE) as AppState?
                    val closeModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f), outerPadding, smallGap,
                            outerPadding, largeGap)
                    composer.startReplaceGroup(-160542140)
                    val stateChanged = composer.changedInstance(appState)
                    val onClose = captured3 as Function1<*, *>
                    val inputsChanged = stateChanged or composer.changed(onClose) or composer.changed(closeState)
                    val dialogState = captured4 as ObservableValue
                    val anyChanged = inputsChanged or composer.changed(dialogState)
                    var closeAction = composer.rememberedValue()
                    // The close action captures the app state, the close callback, the close state
                    // and the dialog state, and it is rebuilt when any of the four changes.
                    if (anyChanged || closeAction === empty) {
                        closeAction = CloseAction(appState, onClose, closeState, dialogState, 4)
                        composer.updateRememberedValue(closeAction)
                    }
                    val onCloseNow = closeAction as Function0<*>
                    composer.endGroup(false)
                    // The fixed string "click_close_now" goes with this button and stays the same
                    // across recompositions.
                    buttons.filled("Close now", closeModifier, onCloseNow, closeState.closing, false, "click_close_now",
                            null, null, false, null, composer, 196614, 976)
                    composer.endGroup(true)
                }
            }
            4 -> {
                // Sheet with one action button, padded by the larger of two bottom insets
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val background = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f),
                            (composer.consume(PaletteLocals.PALETTE) as Palette).backgroundColor, rectangleShape)
                    // Both captures must be PaddingValues. The bottom padding is whichever
                    // DimensionValue Ordering.greater returns from the two insets, so with bottoms
                    // of 16 and 24 the larger value, 24, is used.
                    val firstBottom = (captured1 as PaddingValues).bottom()
                    val firstInset = DimensionValue(firstBottom)
                    val secondBottom = (captured2 as PaddingValues).bottom()
                    val sheetModifier = androidx.compose.foundation.layout.a_2.n(background, 0.0f, 0.0f, 0.0f,
                            (Ordering.greater(firstInset, DimensionValue(secondBottom)) as DimensionValue).value, 7)
                    val columnPolicy = ColumnPolicies.column(Stacking.TOP, Alignments.COLUMN_ALIGNMENT, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierChains.materialize(composer, sheetModifier)
                    val nodeFactory = NodeSetters.CONSTRUCTOR
                    // This column node is closed by the endGroup(true) after the action button, so
                    // the handle and the button become its children.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                    Updaters.set(composer, locals, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    Widgets.sheetHandle(null, composer, 0, 1)
                    val sheetState = captured3 as OfferSheetState
                    val buttonModifier = androidx.compose.foundation.layout.a_2.k(modifierRoot, 20f, 12f)
                    composer.startReplaceGroup(687612288)
                    val onAction = captured4 as Function1<*, *>
                    val actionChanged = composer.changed(onAction)
                    var action = composer.rememberedValue()
                    // The forwarding action wraps the captured one-argument callback and is
                    // rebuilt only when that callback changes.
                    if (actionChanged || action === empty) {
                        action = ForwardAction(onAction, 5)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as Function0<*>
                    composer.endGroup(false)
                    // The button text comes from the offer sheet state's label, and it is read
                    // again on every composition.
                    SheetButtons.action(48, composer, buttonModifier, onClick, sheetState.label)
                    composer.endGroup(true)
                }
            }
            else -> {
                // Redemption limit card and its dialog
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // captured1 must be the caller's Modifier; the card starts from it at full
                    // width, not from the empty modifier root.
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(captured1 as Modifier, 1.0f)
                    ThemeAccess.current(composer).cardPalette
                    val backgroundColor = CardPalette.BACKGROUND
                    val shape = captured2 as CornerShape
                    val withBackground = androidx.compose.foundation.a_2.b(fullWidth, backgroundColor, shape)
                    ThemeAccess.current(composer).cardPalette
                    // The same corner shape from captured2 is used for both the background and the
                    // 1-wide border, so their corners line up.
                    val bordered = Borders.border(withBackground, 1f, CardPalette.BORDER, shape)
                    val spacing = 16f
                    val padded = androidx.compose.foundation.layout.a_2.j(bordered, spacing)
                    // The row spaces its children 16 apart, the same value used for the card's
                    // inner padding.
                    val rowPolicy = RowPolicies.row(Stacking.spacedBy(spacing), Alignments.ROW_ALIGNMENT, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowModifier = ModifierChains.materialize(composer, padded)
                    val nodeFactory = NodeSetters.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The node setters are stored in locals so the nested column below can reuse
                    // them with the same node factory.
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    Updaters.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.SET_LOCALS
                    Updaters.set(composer, rowLocals, setLocals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    Updaters.set(composer, rowModifier, setModifier)
                    IconViews.icon(Painters.load(R.drawable.ic_lock, 6, composer), null, null,
                            ThemeAccess.current(composer).palette.accent, composer, 48, 4)
                    val columnPolicy = ColumnPolicies.column(Stacking.TOP, Alignments.COLUMN_ALIGNMENT, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnModifier = ModifierChains.materialize(composer, modifierRoot)
                    // This column is opened inside the still-open row, so it becomes the row's
                    // second child, after the lock icon.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnPolicy, setMeasurePolicy)
                    Updaters.set(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, columnModifier, setModifier)
                    val fontSetLocal = FontSetLocals.FONT_SET
                    val headingStyle = TextStyleHelper.heading(composer.consume(fontSetLocal) as FontSet, composer)
                    Texts.text("Redemption limit reached", null, ThemeAccess.current(composer).palette.text, 0L, 0L, null,
                            null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530)
                    // The link's setter is remembered with no keys, so it keeps the dialogVisible
                    // observable from the first composition even if captured4 changes later.
                    composer.startReplaceGroup(-879353947)
                    var setter = composer.rememberedValue()
                    val dialogVisible = captured4 as ObservableValue
                    if (setter === empty) {
                        setter = StateSetter(dialogVisible, 17)
                        composer.updateRememberedValue(setter)
                    }
                    val onLinkAction = setter as Function1<*, *>
                    composer.endGroup(false)
                    // The link style is the font set's body style with only its colour replaced by
                    // the palette accent.
                    val linkStyle = TextLook.derive((composer.consume(fontSetLocal) as FontSet).body,
                            ThemeAccess.current(composer).palette.accent, 0L, null, null, 0L, null, null, 0, 0L, null,
                            null, 16777214)
                    composer.startReplaceGroup(-879349247)
                    var layoutCallback = composer.rememberedValue()
                    if (layoutCallback === empty) {
                        layoutCallback = PlainCallbacks(20)
                        composer.updateRememberedValue(layoutCallback)
                    }
                    val onTextLayout = layoutCallback as Function1<*, *>
                    composer.endGroup(false)
                    InfoLinks.link(onLinkAction, null, null, false, linkStyle, onTextLayout, composer, 196614, 14)
                    // The first endGroup(true) closes the column and the second closes the row;
                    // the dialog that follows is emitted outside the card.
                    composer.endGroup(true)
                    composer.endGroup(true)
                    val rootNavController = composer.consume(AppLocals.ROOT_NAV_CONTROLLER) as RouteController?
                    composer.startReplaceGroup(-856394594)
                    // The root navigation controller is optional, so the limit action can receive
                    // a null router.
                    val router = if (rootNavController == null) {
                        null
                    } else {
                        Routers.remember(rootNavController, composer)
                    }
                    composer.endGroup(false)
                    // Reading the observable here ties this body to it, so when the link sets the
                    // state to true the body recomposes and the dialog shows.
                    val dialogShown = dialogVisible.value as Boolean
                    composer.startReplaceGroup(-856391512)
                    var dismiss = composer.rememberedValue()
                    // The dismiss action, like the link setter, has no keys and stays bound to the
                    // dialogVisible observable it was first given.
                    if (dismiss === empty) {
                        dismiss = StateReset(dialogVisible, 17)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<*>
                    composer.endGroup(false)
                    composer.startReplaceGroup(-856389842)
                    val routerChanged = composer.changedInstance(router)
                    val redemptionHandler = captured3 as RedemptionHandler
                    val changed = routerChanged or composer.changed(redemptionHandler)
                    var confirm = composer.rememberedValue()
                    // The confirm action is rebuilt when the router instance or the redemption
                    // handler changes; the dialog observable is not a key.
                    if (changed || confirm === empty) {
                        confirm = LimitAction(router, redemptionHandler, dialogVisible, 14)
                        composer.updateRememberedValue(confirm)
                    }
                    val onConfirm = confirm as Function1<*, *>
                    composer.endGroup(false)
                    LimitDialogs.show(dialogShown, onDismiss, onConfirm, composer, 48)
                }
            }
        }
        // Every branch, including the skipped ones, returns Unit.
        return Unit
    }
}
