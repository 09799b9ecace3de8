/*
 * Builds Compose screen pieces directly on the runtime's composer, plus plain helpers for flows,
 * view bitmaps, lazy-layout keys and input-method surrounding text. Every function that opens a
 * restart group follows one pattern. It folds the caller's changed masks and its own
 * composer.changed checks into dirty flags, and skips the body when every slot reads unchanged.
 * Otherwise it resolves defaults, remembers derived objects keyed on those flags, emits layout
 * nodes, and finally stores a restart block carrying the resolved arguments. PagedList and
 * PagerContent share one lazy-layout pipeline of item provider, measure policy, semantics state
 * and beyond-bounds state. applySurroundingText hands its trimmed result to putSurroundingText,
 * which writes it into the EditorInfo extras bundle.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.common

import accessibility.PagerSemanticsLambda
import analytics.ScreenTracking as Analytics
import analytics.TrackScreenView
import animation.AnimationSpecs
import animutil.Utils
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import app.R
import platform.AndroidCompositionLocals_androidKt
import backhandler.BackDispatcherOwners
import components.ActionIconContent
import app.ui.BackHandlerAction
import app.ui.CloseIconContent
import app.ui.CollectFlowContinuation
import app.ui.CombineFlowsLambda
import app.ui.ComposeWithBoolean as DismissableSheetRestart
import components.TitledCardDefaults
import components.TitledCardRestart
import composable.ComposableLambdas
import app.limits.LimitsState as CurrenciesState
import content.StatefulContentRestart
import content.ViewModelHostRestart
import coroutine.Builders
import currencies.StatefulContentBody
import draw.Clips
import app.home.ScheduleFunction2 as EventsCalendarRestart
import extras.EmptyCreationExtras
import flows.CombinedFlow
import foundation.ImageMeasurePolicy
import functions.CombineTransform
import gestures.BringIntoViewSpecLocals
import graphics.Shapes
import hilt.HiltFactories
import inputcompat.Api30Impl
import java.time.DayOfWeek
import kotlin.coroutines.EmptyCoroutineContext
import lambdas.PairArgLambda
import lambdas.TripleArgLambda
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.Rows
import lazylist.BeyondBoundsState
import lazylist.LazyItemScopeImpl
import lazylist.LazyListRestart
import lazylist.MeasurePolicyLambda
import lazylist.ScrollSemanticState
import lock.AnimatedLockIconRestart
import lock.LockIconContent
import material.AppBars
import material.ColorSchemeLocals
import material.IconButtons
import material.ImageRestartLambda
import material.ProgressIndicators
import material.Texts
import material.TopAppBarDefaults
import material.TypographyLocals
import measure.ContentScales
import modifier.Alignments
import modifier.ComposedModifiers
import modifier.INSTANCE
import androidx.compose.ui.draw.d
import lazylayout.awaitLayoutModifier
import lazylayout.beyondBoundsInfo
import lazylayout.getItemCount
import lazylayout.internalInteractionSource
import lazylayout.itemAnimator
import lazylayout.prefetchState
import lazylayout.remeasurementModifier
import unit.getDensity
import foundation.valueState
import androidx.lifecycle.getDefaultViewModelCreationExtras
import lazylist.setMaxSize
import node.NodeFactories
import pager.BeyondBoundsStateFactory
import pager.DragInterceptor
import pager.PagerBringIntoViewSpec
import pager.PagerLambda
import pager.PagerMeasurePolicyLambda
import pager.PagerRestart
import pager.PagerWrapperFlingBehavior
import platform.CompositionLocals
import pointer.PointerInputs
import providers.LatestContentLambda
import references.PropertyReference
import app.auth.ui.NameFieldContent
import runtime.ComposeNodes
import runtime.ComposerCompanion
import runtime.CoroutineScopeHolder
import runtime.RuntimeMarker
import runtime.Strings
import app.venues.CallbackAdapter
import screens.EventListContent
import app.venues.ScreenActionHandler as ReferralCodeRestart
import screens.ShimmerModifierLambda
import semantics.DescriptionSemantics
import semantics.Semantics
import shape.RoundedCorners
import app.registration.RegistrationState
import stateutil.FlowStates
import support.NodeHelpers
import theme.TextStyles
import app.theme.Theme
import theme.ThemeTokens
import titles.TitleSlot
import titles.TitleText
import transitions.Transitions
import app.limits.ui.LimitsViewModel as ContentViewModel
import viewmodelowner.LocalStoreOwner
import viewmodels.ViewModels
import widgets.LayoutModifiers
import widgets.LazyRows
import account.ui.ValueChangeCallback
import widgets.WeekDaySelector
import runtime.*
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.airbnb.lottie.LottieComposition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.painter.Painter
import kotlin.reflect.KProperty0
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A holder with no fields: the composables keep all their state in the composer's slot table
 * through rememberedValue/updateRememberedValue, so calling them in a different order or under
 * different conditions moves that state.
 */
object AppScreens {

    /**
     * Renders a close icon button sized with 48 through c_2.l, whose click runs a remembered
     * BackHandlerAction built from onDismiss and the current back dispatcher. sheetState is
     * forwarded into CloseIconContent and defaults to the theme palette's secondary token.
     * dismissOnBack is handed to IconButton right after the modifier. changed1 bit 2 marks
     * onDismiss as omitted, bit 4 sheetState and bit 8 dismissOnBack.
     */
    @JvmStatic
    fun DismissableSheet(
        modifier: Modifier?,
        onDismiss: Function0<*>?,
        sheetState: Long,
        dismissOnBack: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        composer.startRestartGroup(-1073227196)
        // The modifier slot is forced to 6 (both low bits set, the static marker) without asking
        // the composer, so the modifier argument alone never prevents skipping.
        val dirtyBase = changed or 6
        val onDismissDefault = changed1 and 2
        var onDismiss1 = onDismiss
        // When onDismiss is omitted, 0x36 marks slots 0 and 1 static and no identity check runs.
        // Otherwise slot 1 gets 32 for a new lambda instance and 16 for the same one.
        val dirtyClick = if (onDismissDefault != 0) {
            changed or 0x36
        } else {
            dirtyBase or (if (composer.changedInstance(onDismiss)) 32 else 16)
        }
        // sheetState counts as changed only when it was passed explicitly (changed1 bit 4 clear)
        // and the composer sees a different Long. An omitted value always records 128, the
        // unchanged marker for slot 2.
        val colorFlag = if ((changed1 and 4) == 0 && composer.changed(sheetState)) 256 else 128
        val dirtyColor = dirtyClick or colorFlag
        val enabledDefault = changed1 and 8
        // 0xc00 marks slot 3 static when dismissOnBack is omitted; otherwise it gets 2048 for
        // changed and 1024 for unchanged.
        var dirty = if (enabledDefault != 0) {
            dirtyColor or 0xc00
        } else {
            dirtyColor or (if (composer.changed(dismissOnBack)) 2048 else 1024)
        }
        var modifier1 = modifier
        var sheetState1 = sheetState
        var dismissOnBack1 = dismissOnBack
        // 0x493 keeps bit 0 plus the lowest bit of each of the four 3-bit slots. Unchanged slots
        // hold 2, 16, 128 and 1024 (sum 1170), and static slots set those same bits, so equality
        // means nothing changed and bit 0 is clear. A changed slot stores 4, 32, 256 or 2048
        // instead, which clears its low bit and breaks the match.
        if ((dirty and 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // With bit 0 of changed set and defaults still valid, the default expressions are
            // skipped and the incoming values are used as given. Slot 2's bits are cleared to
            // uncertain because an omitted sheetState was filled from the theme rather than
            // supplied by the caller.
            if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((changed1 and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                // the passed modifier is always replaced by the empty one here
                modifier1 = Modifier.INSTANCE
                // An omitted onDismiss resolves to null before it reaches BackHandlerAction.
                if (onDismissDefault != 0) {
                    onDismiss1 = null
                }
                if ((changed1 and 4) != 0) {
                    // The default reads ThemeTokens from Theme.LocalTokens inside its own replace
                    // group, keeping the slot layout identical whether or not this branch runs.
                    // The local's value is cast to ThemeTokens.
                    composer.startReplaceGroup(-854139327)
                    val tokens = composer.consume(Theme.LocalTokens) as ThemeTokens
                    composer.end(false)
                    sheetState1 = tokens.palette.secondary
                    // Slot 2 is cleared for the same reason as in the skip-defaults branch: the
                    // value now comes from the theme, not from the caller.
                    dirty = dirty and 0x380.inv()
                }
                if (enabledDefault != 0) {
                    dismissOnBack1 = true
                }
            }
            composer.endDefaults()
            // The back dispatcher owner may be absent, so dispatcher can be null. It is still used
            // as a key of the remembered click handler below.
            val owner = BackDispatcherOwners.current(composer)
            val dispatcher = owner?.onBackPressedDispatcher
            // modifier1 is non-null after the default branch, which assigns Modifier.INSTANCE. The
            // !! throws only if a null modifier arrives with the defaults skipped.
            val sizedModifier = androidx.compose.foundation.layout.c_2.l(modifier1!!, 48f)
            composer.startReplaceGroup(-854139327)
            val tokens = composer.consume(Theme.LocalTokens) as ThemeTokens
            composer.end(false)
            // Button colours come from the theme's iconButton component tokens. They are read
            // outside the defaults block, so they are looked up on every non-skipped composition.
            val colors = IconButtons.iconButtonColors(tokens.components.iconButton, composer)
            composer.startReplaceGroup(-2073443311)
            // True only when slot 1 holds 32, the changed marker. An unchanged or static onDismiss
            // keeps the previously remembered handler.
            val clickChanged = (dirty and 0x70) == 32
            val shouldUpdate = composer.changedInstance(dispatcher) or clickChanged
            var clickValue = composer.rememberedValue()
            // Rebuilt on a different dispatcher instance, a changed onDismiss, or first
            // composition (the Empty sentinel). Otherwise the same lambda instance is reused, so
            // IconButton receives a stable onClick and can skip.
            if (shouldUpdate || clickValue === ComposerCompanion.Empty) {
                // falls back to the back dispatcher when no callback is given
                clickValue = BackHandlerAction(onDismiss1, dispatcher, 1)
                composer.updateRememberedValue(clickValue)
            }
            val onClick = clickValue as Function0<*>
            composer.end(false)
            // dirty shr 3 and 0x380 moves slot 3 (dismissOnBack) into slot 2, the callee's third
            // parameter position. 0x30000 marks a later callee slot static.
            IconButtons.IconButton(
                onClick,
                sizedModifier,
                dismissOnBack1,
                colors,
                ComposableLambdas.rememberComposableLambda(307331105, CloseIconContent(sheetState1), composer),
                composer,
                (dirty shr 3 and 0x380) or 0x30000,
                16
            )
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the block re-invokes the function with the resolved values and the original
        // changed masks.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DismissableSheetRestart(modifier1, onDismiss1, sheetState1, dismissOnBack1, changed, changed1)
        }
    }

    /**
     * Lays out a header (a title column and, only with a click callback, a "See all" box), then a
     * WeekDaySelector, then either a loading spinner or a LazyRow of events. A null events list is
     * the loading signal. heightState holds a pixel height remembered once per call site. It is
     * handed to the list's size callback and read by the placeholder to size itself.
     */
    @JvmStatic
    fun EventsCalendar(
        seeAllText: String?,
        onSeeAllClick: Function0<*>?,
        firstDay: DayOfWeek,
        selectedDay: DayOfWeek,
        onDaySelected: Function1<*, *>,
        events: List<*>?,
        placeholderHeight: Float,
        itemContent: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(793937941)
        // Composer comparisons run for onSeeAllClick, firstDay and selectedDay into the slots at
        // 1024/2048, 8192/16384 and 65536/131072. The slot at 0x180 is forced static. seeAllText,
        // placeholderHeight and itemContent get no composer comparison here, so their slots carry
        // only what the caller put into changed.
        val dirtyStart = changed or 0x180 or (if (composer.changedInstance(onSeeAllClick)) 2048 else 1024) or
            (if (composer.changed(firstDay)) 16384 else 8192) or
            (if (composer.changed(selectedDay)) 131072 else 65536)
        // onDaySelected is compared only when the caller left its slot (0x180000) open. events
        // always gets an identity check, so an equal but new list instance counts as changed.
        val dirty = (if ((0x180000 and changed) == 0) {
            dirtyStart or (if (composer.changedInstance(onDaySelected)) 1048576 else 524288)
        } else {
            dirtyStart
        }) or (if (composer.changedInstance(events)) 8388608 else 4194304)
        val label: String?
        if ((0x12492493 and dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd()
            label = seeAllText
        } else {
            // Density converts placeholderHeight into pixels for storage and back for the
            // placeholder. For example, placeholderHeight 120 at density 2.5 stores 300, and the
            // placeholder later asks for 300 / 2.5 = 120.
            val density = (composer.consume(CompositionLocals.LocalDensity) as Density).getDensity()
            composer.startReplaceGroup(-943432251)
            var heightValue = composer.rememberedValue()
            val empty = ComposerCompanion.Empty
            // The remembered value has no keys, so a later placeholderHeight or density does not
            // reset it; the initial product is used only on first composition.
            if (heightValue === empty) {
                heightValue = ComposeNodes.mutableFloatStateOf(placeholderHeight * density)
                composer.updateRememberedValue(heightValue)
            }
            val heightState = heightValue as MutableFloatState
            composer.end(false)
            // The outer column spaces its children 24 apart: the header block, then the spinner
            // box or the list.
            val spacing = Arrangements.spacedBy(24f)
            val base = Modifier.INSTANCE
            val outerModifier = androidx.compose.foundation.layout.a_2.n(base, 0f, 0f, 0f, 10f, 7)
            val columnAlignment = Alignments.columnAlignment
            val outerPolicy = Columns.columnMeasurePolicy(spacing, columnAlignment, composer, 6)
            val outerHash = composer.compoundKeyHash
            val outerLocals = composer.getCurrentCompositionLocalMap()
            val outerMaterialized = ComposedModifiers.materialize(composer, outerModifier)
            val constructor = NodeFactories.Constructor
            // Each layout node here is emitted in the same sequence: startReusableNode, then
            // createNode when inserting or useNode when reusing. Measure policy, composition
            // locals, key hash and materialized modifier are then set, and the node is closed by a
            // matching end(true).
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeFactories.SetMeasurePolicy
            ComposeNodes.set(composer, outerPolicy, setMeasurePolicy)
            val setLocals = NodeFactories.SetResolvedCompositionLocals
            ComposeNodes.set(composer, outerLocals, setLocals)
            val setHash = NodeFactories.SetCompositeKeyHash
            // The composite key hash is written only while inserting or when the slot's stored
            // value no longer matches, so an unchanged node gets no hash update on recomposition.
            if (composer.inserting || composer.rememberedValue() != outerHash) {
                NodeHelpers.applyCompositeKeyHash(outerHash, composer, outerHash, setHash)
            }
            val setModifier = NodeFactories.SetModifier
            ComposeNodes.set(composer, outerMaterialized, setModifier)
            // 20 and 16 are reused below as the LazyRow's horizontal content padding and item
            // spacing, so the header and the list share the same edges and gaps.
            val horizontalPadding = 20f
            val headerModifier = androidx.compose.foundation.layout.a_2.l(base, horizontalPadding, 0f, 2)
            val itemSpacing = 16f
            val headerPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(itemSpacing), columnAlignment, composer, 6)
            val headerHash = composer.compoundKeyHash
            val headerLocals = composer.getCurrentCompositionLocalMap()
            val headerMaterialized = ComposedModifiers.materialize(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodes.set(composer, headerPolicy, setMeasurePolicy)
            ComposeNodes.set(composer, headerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != headerHash) {
                NodeHelpers.applyCompositeKeyHash(headerHash, composer, headerHash, setHash)
            }
            ComposeNodes.set(composer, headerMaterialized, setModifier)
            // The row gets 1f through c_2.e. SpaceBetween pushes the title column and the optional
            // "See all" box to opposite ends.
            val rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1f)
            val rowPolicy = Rows.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.rowAlignment, composer, 54)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.getCurrentCompositionLocalMap()
            val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodes.set(composer, rowPolicy, setMeasurePolicy)
            ComposeNodes.set(composer, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                NodeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash)
            }
            ComposeNodes.set(composer, rowMaterialized, setModifier)
            val titlePolicy = Columns.columnMeasurePolicy(Arrangements.Top, columnAlignment, composer, 0)
            val titleHash = composer.compoundKeyHash
            val titleLocals = composer.getCurrentCompositionLocalMap()
            val titleMaterialized = ComposedModifiers.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodes.set(composer, titlePolicy, setMeasurePolicy)
            ComposeNodes.set(composer, titleLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != titleHash) {
                NodeHelpers.applyCompositeKeyHash(titleHash, composer, titleHash, setHash)
            }
            ComposeNodes.set(composer, titleMaterialized, setModifier)
            // Headline and subtitle each sit in their own replace group and read typography and
            // ThemeTokens separately. The two titles are literal strings, not taken from
            // resources.
            composer.startReplaceGroup(-1337135130)
            val typographyLocal = TypographyLocals.LocalTypography
            val headlineStyle = TextStyles.headline(composer.consume(typographyLocal) as Typography, composer)
            composer.startReplaceGroup(-854139327)
            val tokensLocal = Theme.LocalTokens
            val headlineTokens = composer.consume(tokensLocal) as ThemeTokens
            composer.end(false)
            Texts.Text("What's On", null, headlineTokens.palette.secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65530)
            composer.end(false)
            composer.startReplaceGroup(-1337124866)
            val subtitleStyle = TextStyles.subtitle(composer.consume(typographyLocal) as Typography, composer)
            composer.startReplaceGroup(-854139327)
            val subtitleTokens = composer.consume(tokensLocal) as ThemeTokens
            composer.end(false)
            Texts.Text("Upcoming events", null, subtitleTokens.palette.primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530)
            composer.end(false)
            // Closes the title column node. The end(true) after the "See all" group closes the
            // row, and the one after DaySelector closes the header column.
            composer.end(true)
            composer.startReplaceGroup(-493348148)
            // Without a click callback the replace group stays empty. The slot positions after it
            // are therefore the same with or without the box.
            if (onSeeAllClick != null) {
                val corner = 8f
                // The modifier chain wraps a clip to an 8-radius rounded shape with layout helpers
                // using 8 and 40. onSeeAllClick is passed to the helper just outside the clip, and
                // an outer helper applies 8 again.
                val seeAllModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.e(
                        Clips.clip(
                            androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.layout.a_2.h(base, corner, 0f, 2),
                                0f,
                                40f,
                                1
                            ),
                            RoundedCorners.shape(corner)
                        ),
                        false,
                        null,
                        onSeeAllClick,
                        7
                    ),
                    corner,
                    0f,
                    2
                )
                val seeAllPolicy = Boxes.boxMeasurePolicy(Alignments.seeAllAlignment, false)
                val seeAllHash = composer.compoundKeyHash
                val seeAllLocals = composer.getCurrentCompositionLocalMap()
                val seeAllMaterialized = ComposedModifiers.materialize(composer, seeAllModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodes.set(composer, seeAllPolicy, setMeasurePolicy)
                ComposeNodes.set(composer, seeAllLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != seeAllHash) {
                    NodeHelpers.applyCompositeKeyHash(seeAllHash, composer, seeAllHash, setHash)
                }
                ComposeNodes.set(composer, seeAllMaterialized, setModifier)
                val labelStyle = TextStyles.label(composer.consume(typographyLocal) as Typography, composer)
                composer.startReplaceGroup(-854139327)
                val labelTokens = composer.consume(tokensLocal) as ThemeTokens
                composer.end(false)
                Texts.Text("See all", null, labelTokens.palette.secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530)
                composer.end(true)
            }
            composer.end(false)
            composer.end(true)
            composer.startReplaceGroup(1114545778)
            // True only when onDaySelected's slot holds 1048576, the changed marker. If the caller
            // marked it static, the adapter built on first composition is kept.
            val daySelectionChanged = (0x380000 and dirty) == 1048576
            var dayCallbackValue = composer.rememberedValue()
            if (daySelectionChanged || dayCallbackValue === empty) {
                // The callback is wrapped in a CallbackAdapter, so DaySelector receives the
                // remembered adapter rather than onDaySelected itself.
                dayCallbackValue = CallbackAdapter(onDaySelected as Function1<Any?, Any?>, 17)
                composer.updateRememberedValue(dayCallbackValue)
            }
            val onDayClick = dayCallbackValue as Function1<*, *>
            composer.end(false)
            // selectedDay's slot moves from bits 16–18 to slot 0 (shr 15, mask 0xe). firstDay's
            // slot stays at 0xe000, slot 4, which matches its fifth position in DaySelector's
            // arguments.
            WeekDaySelector.DaySelector(selectedDay, onDayClick, null, null, firstDay, false, null, composer, (dirty shr 15 and 0xe) or (dirty and 0xe000), 108)
            composer.end(true)
            // Only null selects the loading branch; an empty list still takes the LazyRow branch
            // and shows an empty row.
            if (events == null) {
                composer.startReplaceGroup(-812888714)
                // placeholder keeps the last measured height of the list
                val loadingModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.e(base, 1f),
                    0f,
                    heightState.getFloatValue() / density,
                    1
                )
                // The spinner box centres its child. Its height comes from heightState divided by
                // density, so the first load shows placeholderHeight.
                val loadingPolicy = Boxes.boxMeasurePolicy(Alignments.Center, false)
                val loadingHash = composer.compoundKeyHash
                val loadingLocals = composer.getCurrentCompositionLocalMap()
                val loadingMaterialized = ComposedModifiers.materialize(composer, loadingModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeNodes.set(composer, loadingPolicy, setMeasurePolicy)
                ComposeNodes.set(composer, loadingLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != loadingHash) {
                    NodeHelpers.applyCompositeKeyHash(loadingHash, composer, loadingHash, setHash)
                }
                ComposeNodes.set(composer, loadingMaterialized, setModifier)
                // A 1500 ms tween is handed to ShimmerModifierLambda, and that modifier is applied
                // through composed on the progress indicator.
                val shimmerSpec = AnimationSpecs.tween(1500, 0, null, 6)
                ProgressIndicators.CircularProgressIndicator(ComposedModifiers.composed(base, ShimmerModifierLambda(shimmerSpec, 11)), 0L, 0f, 0L, 0, composer, 0, 30)
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-812549512)
                val listSpacing = Arrangements.spacedBy(itemSpacing)
                val listPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0f, 2)
                val listModifier = androidx.compose.foundation.layout.c_2.e(base, 1f)
                // The size callback is remembered without keys; heightState is itself a keyless
                // remembered object, so the callback never needs rebuilding.
                composer.startReplaceGroup(666533573)
                var sizeCallbackValue = composer.rememberedValue()
                if (sizeCallbackValue === empty) {
                    sizeCallbackValue = ValueChangeCallback(heightState, 1)
                    composer.updateRememberedValue(sizeCallbackValue)
                }
                val onSizeChanged = sizeCallbackValue as Function1<*, *>
                composer.end(false)
                val measuredModifier = androidx.compose.ui.layout.a_2.f(listModifier, onSizeChanged)
                composer.startReplaceGroup(666535358)
                // The content lambda is rebuilt only when the events list instance changes.
                // itemContent is captured when it is created, so a new itemContent with the same
                // list instance is not picked up until events changes.
                val eventsChanged = composer.changedInstance(events)
                var contentValue = composer.rememberedValue()
                if (eventsChanged || contentValue === empty) {
                    contentValue = EventListContent(23, events, itemContent)
                    composer.updateRememberedValue(contentValue)
                }
                val listContent = contentValue as Function1<*, *>
                composer.end(false)
                // The LazyRow uses the padded, spaced and measured modifier and the remembered
                // content, so recompositions with the same list pass the same lambda instance.
                LazyRows.LazyRow(measuredModifier, null, listPadding, listSpacing, null, null, false, listContent, composer, 24966, 234)
                composer.end(false)
            }
            composer.end(true)
            label = "See all"
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = EventsCalendarRestart(label, onSeeAllClick, firstDay, selectedDay, onDaySelected, events, placeholderHeight, itemContent, changed)
        }
    }

    /**
     * Draws a Painter into one childless layout node using ImageMeasurePolicy. A non-null
     * description adds semantics; these are chained after the modifier and before the clip and
     * paint step. Omitted arguments (changed1 bits 4, 8, 0x10 and 0x40) resolve to
     * Modifier.INSTANCE, Alignments.Center, ContentScales.Fit and a null colour filter.
     */
    fun LabelledImage(
        image: Painter,
        description: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        composer.startRestartGroup(1142754848)
        // The painter is compared by identity unless the caller already filled its slot.
        // description is compared by equality through changed.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(image)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(description)) 32 else 16)
        }
        val modifierDefault = changed1 and 4
        var modifier1 = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        val alignmentDefault = changed1 and 8
        var alignment1 = alignment
        if (alignmentDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
        }
        val contentScaleDefault = changed1 and 0x10
        var contentScale1 = contentScale
        if (contentScaleDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(contentScale)) 16384 else 8192)
        }
        // Alpha's slot (0x30000) is always marked static, so alpha never counts as a change. With
        // colorFilter omitted, 0x1b0000 is that same 0x30000 plus 0x180000, which marks slot 6
        // static as well.
        var dirtyAll = 0x30000 or dirty
        val colorFilterDefault = changed1 and 0x40
        var colorFilter1 = colorFilter
        if (colorFilterDefault != 0) {
            dirtyAll = 0x1b0000 or dirty
        } else if ((0x180000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (composer.changed(colorFilter)) 1048576 else 524288)
        }
        var alpha1 = alpha
        // 0x92493 covers bit 0 and slots 0–6. 599186 (0x92492) is their unchanged bits, so any
        // changed argument or a set bit 0 forces the body to run.
        if ((0x92493 and dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The empty Modifier serves both as the omitted-modifier value and as the base the
            // semantics are added to. Without a description, then() with it adds nothing.
            var semanticsModifier: Modifier = Modifier.INSTANCE
            if (modifierDefault != 0) {
                modifier1 = semanticsModifier
            }
            if (alignmentDefault != 0) {
                alignment1 = Alignments.Center
            }
            if (contentScaleDefault != 0) {
                contentScale1 = ContentScales.Fit
            }
            if (colorFilterDefault != 0) {
                colorFilter1 = null
            }
            if (description != null) {
                composer.startReplaceGroup(1040258775)
                // True only when description's slot holds 32, the changed marker. Then the
                // DescriptionSemantics lambda is rebuilt for the new text.
                val descriptionChanged = (dirtyAll and 0x70) == 32
                var semanticsValue = composer.rememberedValue()
                if (descriptionChanged || semanticsValue === ComposerCompanion.Empty) {
                    semanticsValue = DescriptionSemantics(description, 6)
                    composer.updateRememberedValue(semanticsValue)
                }
                semanticsModifier = Semantics.semantics(semanticsModifier, false, semanticsValue as Function1<*, *>)
                composer.end(false)
            } else {
                // A null description opens and closes an empty group with a different key, so
                // switching between null and text swaps a whole group instead of misreading slots.
                composer.startReplaceGroup(1040398089)
                composer.end(false)
            }
            // alpha is always drawn as 1
            val paintModifier = androidx.compose.ui.draw.a_2.d(
                Clips.clipToBounds(modifier1!!.then(semanticsModifier)),
                image,
                alignment1,
                contentScale1,
                1f,
                colorFilter1,
                2
            )
            // A single node with no children: measure policy, locals and modifier are set before
            // the hash check, and end(true) closes it immediately.
            val measurePolicy = ImageMeasurePolicy.INSTANCE
            val hash = composer.compoundKeyHash
            val materialized = ComposedModifiers.materialize(composer, paintModifier)
            val localMap = composer.getCurrentCompositionLocalMap()
            val constructor = NodeFactories.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodes.set(composer, measurePolicy, NodeFactories.SetMeasurePolicy)
            ComposeNodes.set(composer, localMap, NodeFactories.SetResolvedCompositionLocals)
            ComposeNodes.set(composer, materialized, NodeFactories.SetModifier)
            val setHash = NodeFactories.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != hash) {
                NodeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash)
            }
            composer.end(true)
            alpha1 = 1f
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ImageRestartLambda(image, description, modifier1, alignment1, contentScale1, alpha1, colorFilter1, changed, changed1)
        }
    }

    /**
     * A lazy list that calls Layouts.LazyLayout directly. It remembers an item provider derived
     * from the latest content and the LazyListState, a scroll semantics state, a composition
     * coroutine scope, a MeasurePolicyLambda and a BeyondBoundsState. Each is rebuilt only when
     * the slots of the inputs it captures report a change. isVertical picks the orientation. The
     * two alignments and two arrangements resolve to null when defaults bits 0x100, 0x200, 0x400
     * or 0x800 are set.
     */
    fun PagedList(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        isVertical: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(620764179)
        var dirtyBase = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirtyBase = dirtyBase or (if (composer.changed(state)) 32 else 16)
        }
        // 128 is the unchanged marker of a slot at bits 7–9, used below for content's slot in
        // changed1.
        val unchangedFlag = 128
        if ((changed and 0x180) == 0) {
            dirtyBase = dirtyBase or (if (composer.changed(contentPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirtyBase = dirtyBase or (if (composer.changed(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirtyBase = dirtyBase or (if (composer.changed(isVertical)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirtyBase = dirtyBase or (if (composer.changed(flingBehavior)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirtyBase = dirtyBase or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
        }
        // Slot 7 (0xc00000) is always static. An omitted horizontalAlignment gives 0x6c00000,
        // which also marks slot 8 static.
        var dirty = dirtyBase or 0xc00000
        val alignmentDefault = defaults and 0x100
        if (alignmentDefault != 0) {
            dirty = dirtyBase or 0x6c00000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changed(horizontalAlignment)) 67108864 else 33554432)
        }
        val arrangementDefault = defaults and 0x200
        if (arrangementDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
        }
        val verticalAlignmentDefault = defaults and 0x400
        // verticalAlignment and horizontalArrangement occupy changed1's slots 0 and 1, and content
        // occupies slot 2. For example, an omitted verticalAlignment gives changed1 or 6, marking
        // slot 0 static.
        var dirty1 = if (verticalAlignmentDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changed(verticalAlignment)) 4 else 2)
        } else {
            changed1
        }
        val horizontalArrangementDefault = defaults and 0x800
        if (horizontalArrangementDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 32 else 16)
        }
        val dirty2 = if ((changed1 and 0x180) == 0) {
            dirty1 or (if (composer.changedInstance(content)) 256 else unchangedFlag)
        } else {
            dirty1
        }
        var horizontalAlignment1 = horizontalAlignment
        var verticalArrangement1 = verticalArrangement
        var verticalAlignment1 = verticalAlignment
        var horizontalArrangement1 = horizontalArrangement
        // Both masks must read unchanged: ten slots of dirty through 306783378, and three slots of
        // dirty2 through 146 (2 + 16 + 128).
        if ((dirty and 0x12492493) == 306783378 && (dirty2 and 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // These resolved values, null for omitted ones, are what the measure policy captures
            // and what the restart block stores.
            val alignment = if (alignmentDefault != 0) null else horizontalAlignment
            val arrangement = if (arrangementDefault != 0) null else verticalArrangement
            val vAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
            val hArrangement = if (horizontalArrangementDefault == 0) horizontalArrangement else null
            // providerFlags moves state's slot down to slot 0 (shr 3) and content's slot from
            // dirty2 slot 2 to slot 1. One value thus describes both inputs of the provider.
            val stateFlags = dirty shr 3 and 0xe
            val providerFlags = stateFlags or (dirty2 shr 3 and 0x70)
            // rememberUpdatedState keeps one State instance whose value tracks the newest content
            // lambda. The derived interval content reads that State, which is why the provider
            // below is keyed on state alone.
            val latestContent = ComposeNodes.rememberUpdatedState(content, composer)
            // The composer is asked only when state's slot is uncertain. For example, slot value 0
            // gives 0 xor 6 = 6 > 4, so composer.changed(state) decides. Value 2 gives 4, not > 4,
            // and 2 and 6 is 2, so it counts as unchanged. Value 4 counts as changed without a
            // comparison.
            val providerChanged = ((providerFlags and 0xe xor 6) > 4 && composer.changed(state)) || (providerFlags and 6) == 4
            var providerValue = composer.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (providerChanged || providerValue === empty) {
                // A fresh LazyItemScopeImpl with unbounded maximum size is created with each
                // provider and captured by the derived provider state.
                val itemScope = LazyItemScopeImpl()
                itemScope.setMaxSize(Int.MAX_VALUE, Int.MAX_VALUE)
                val stateClass = State::class.java
                val policy = RuntimeMarker.REFERENTIAL
                // Two derived states are chained under REFERENTIAL policy, so readers are notified
                // only when a recomputed result is a different instance. The second combines the
                // interval content with state and itemScope. The remembered value is a property
                // reference to its value getter, so every read goes through snapshot tracking.
                val intervalContent = ComposeNodes.derivedStateOf(policy, LatestContentLambda(latestContent, 4))
                val itemProviderState = ComposeNodes.derivedStateOf(policy, TripleArgLambda(intervalContent, state, itemScope, 8))
                providerValue = PropertyReference(0, 3, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                composer.updateRememberedValue(providerValue)
            }
            val itemProvider = providerValue as KProperty0<*>
            val semanticFlags = stateFlags or (dirty shr 9 and 0x70)
            val semanticStateChanged = ((semanticFlags and 0xe xor 6) > 4 && composer.changed(state)) || (semanticFlags and 6) == 4
            // isVertical's slot moves from slot 4 to slot 1 (shr 9). The semantics state is
            // rebuilt when either state or isVertical reports a change.
            val semanticChanged = (((semanticFlags and 0x70 xor 0x30) > 32 && composer.changed(isVertical)) || (semanticFlags and 0x30) == 32) or semanticStateChanged
            var semanticValue = composer.rememberedValue()
            if (semanticChanged || semanticValue === empty) {
                semanticValue = ScrollSemanticState(state, isVertical, 0)
                composer.updateRememberedValue(semanticValue)
            }
            val semanticState = semanticValue as ScrollSemanticState
            // The scope is remembered once without keys and wrapped in CoroutineScopeHolder. The
            // measure policy launches its work from this scope.
            var scopeValue = composer.rememberedValue()
            if (scopeValue === empty) {
                val contextScope = ComposeNodes.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                val holder = CoroutineScopeHolder(contextScope)
                composer.updateRememberedValue(holder)
                scopeValue = holder
            }
            val coroutineScope = (scopeValue as CoroutineScopeHolder).coroutineScope
            val graphicsContext = composer.consume(CompositionLocals.LocalGraphicsContext) as GraphicsContext
            // The capture flag is the negation of LocalScrollCaptureInProgress and is compared
            // with composer.changed on every run, so toggling it rebuilds the measure policy.
            val scrollCaptureEnabled = !(composer.consume(CompositionLocals.LocalScrollCaptureInProgress) as Boolean)
            val shifted = dirty shr 6
            val shiftedContent = dirty2 shl 21
            // Slots are repacked into the positions tested below. State, contentPadding, the
            // fixed-false slot and isVertical stay at bits 4–15. horizontalAlignment moves from
            // bits 25–27 to 19–21 (shr 6). verticalAlignment moves from changed1 bits 1–3 to
            // 22–24, and horizontalArrangement from bits 4–6 to 25–27 (shl 21).
            // verticalArrangement stays at bits 28–30.
            val policyFlags = (dirty and 0xfff0) or (shifted and 0x70000) or (shifted and 0x380000) or
                (shiftedContent and 0x1c00000) or (shiftedContent and 0xe000000) or (dirty and 0x70000000)
            val reverseFlags = dirty and 0x1c00
            val policyChanged = (((policyFlags and 0x70 xor 0x30) > 32 && composer.changed(state)) || (policyFlags and 0x30) == 32) or
                (((policyFlags and 0x380 xor 0x180) > 256 && composer.changed(contentPadding)) || (policyFlags and 0x180) == 256) or
                (((policyFlags and 0x1c00 xor 0xc00) > 2048 && composer.changed(false)) || (policyFlags and 0xc00) == 2048) or
                (((0xe000 and policyFlags xor 0x6000) > 16384 && composer.changed(isVertical)) || (policyFlags and 0x6000) == 16384) or
                (((policyFlags and 0x380000 xor 0x180000) > 1048576 && composer.changed(alignment)) || (policyFlags and 0x180000) == 1048576) or
                (((policyFlags and 0x1c00000 xor 0xc00000) > 8388608 && composer.changed(vAlignment)) || (policyFlags and 0xc00000) == 8388608) or
                (((policyFlags and 0xe000000 xor 0x6000000) > 67108864 && composer.changed(hArrangement)) || (policyFlags and 0x6000000) == 67108864)
            // Besides the argument slots, graphicsContext and scrollCaptureEnabled are compared
            // directly each run. A change to either one alone also rebuilds the policy.
            val recompute = (((0x70000000 and policyFlags xor 0x30000000) > 536870912 && composer.changed(arrangement)) || (policyFlags and 0x30000000) == 536870912) or
                policyChanged or composer.changed(graphicsContext) or composer.changed(scrollCaptureEnabled)
            var policyValue = composer.rememberedValue()
            // The resolved values, possibly null, are copied out so the restart block re-invokes
            // with the same resolved arguments.
            horizontalAlignment1 = alignment
            verticalArrangement1 = arrangement
            verticalAlignment1 = vAlignment
            horizontalArrangement1 = hArrangement
            if (recompute || policyValue === empty) {
                val measurePolicy = MeasurePolicyLambda(state, isVertical, contentPadding, itemProvider, arrangement, hArrangement, scrollCaptureEnabled, coroutineScope, graphicsContext, alignment, vAlignment)
                composer.updateRememberedValue(measurePolicy)
                policyValue = measurePolicy
            }
            val measure = policyValue as Function2<*, *, *>
            // The same orientation value feeds the semantics wrapper, the beyond-bounds modifier
            // and scrollingContainer, so all three agree on the scroll axis.
            val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
            // The state's remeasurement and await-layout modifiers are chained onto the caller's
            // modifier first. The result then goes to c_2.a with the provider, semantics state,
            // orientation and userScrollEnabled.
            val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                itemProvider,
                semanticState,
                orientation,
                userScrollEnabled
            )
            val boundsFlags = stateFlags or (dirty shr 18 and 0x70)
            val boundsStateChanged = ((boundsFlags and 0xe xor 6) > 4 && composer.changed(state)) || (boundsFlags and 6) == 4
            var reverseChanged = false
            if ((boundsFlags and 0x70 xor 0x30) > 32) {
                if (composer.changed(0)) {
                    reverseChanged = true
                }
            }
            val boundsChanged = reverseChanged or boundsStateChanged
            var boundsValue = composer.rememberedValue()
            // BeyondBoundsState captures only state and is rebuilt when state's slot reports a
            // change.
            if (boundsChanged || boundsValue === empty) {
                boundsValue = BeyondBoundsState(state)
                composer.updateRememberedValue(boundsValue)
            }
            val beyondBoundsState = boundsValue as BeyondBoundsState
            val layoutDirection = composer.consume(CompositionLocals.LocalLayoutDirection) as LayoutDirection
            // Modifier order, innermost first: the semantics chain, lazyLayoutBeyondBounds, the
            // state's item animator modifier, then scrollingContainer with the fling behaviour and
            // the state's interaction source. LazyLayout measures with the remembered policy and
            // prefetches through state.prefetchState.
            Layouts.LazyLayout(
                itemProvider,
                ScrollModifiers.scrollingContainer(
                    LayoutModifiers.lazyLayoutBeyondBounds(
                        semanticsModifier,
                        beyondBoundsState,
                        state.beyondBoundsInfo,
                        layoutDirection,
                        orientation,
                        userScrollEnabled,
                        composer,
                        0x200 or reverseFlags or (dirty and 0x380000)
                    ).then(state.itemAnimator.modifier),
                    state,
                    orientation,
                    userScrollEnabled,
                    flingBehavior,
                    state.internalInteractionSource,
                    null,
                    composer,
                    64
                ),
                state.prefetchState,
                measure,
                composer,
                0
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = LazyListRestart(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, horizontalAlignment1, verticalArrangement1, verticalAlignment1, horizontalArrangement1, content, changed, changed1, defaults)
        }
    }

    /**
     * Obtains a ContentViewModel through the Hilt factory and the current ViewModelStoreOwner. It
     * collects the model's state flow as Compose state and passes the current value to
     * StatefulContent with the modifier, radii and shape. On the default-resolving path the
     * viewModel argument is replaced by the fetched instance. The shape is rebuilt from top and
     * bottom radii, each 8 when omitted.
     */
    fun ViewModelHost(
        modifier: Modifier?,
        viewModel: ContentViewModel?,
        topRadius: Float,
        bottomRadius: Float,
        shape: RoundedCornerShape?,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        composer.startRestartGroup(1137978909)
        val modifierDefault = changed1 and 1
        var modifier1 = modifier
        val dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // Slot 1 (viewModel) is preset to 0x10, the unchanged marker, and never compared. The
        // shape slot (0x2000) is likewise forced to unchanged in dirtyAll.
        var dirtyNext = dirty or 0x10
        val topDefault = changed1 and 4
        if (topDefault != 0) {
            // An omitted topRadius gives 0x190, which keeps the forced 0x10 and adds 0x180 to mark
            // slot 2 static.
            dirtyNext = dirty or 0x190
        } else if ((changed and 0x180) == 0) {
            dirtyNext = dirtyNext or (if (composer.changed(topRadius)) 256 else 128)
        }
        val bottomDefault = changed1 and 8
        if (bottomDefault != 0) {
            dirtyNext = dirtyNext or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirtyNext = dirtyNext or (if (composer.changed(bottomRadius)) 2048 else 1024)
        }
        val dirtyAll = dirtyNext or 0x2000
        var top = topRadius
        var bottom = bottomRadius
        var shape1 = shape
        var viewModel1 = viewModel
        // 0x2493 covers bit 0 and slots 0–4; 9362 is 2 + 16 + 128 + 1024 + 8192, every slot
        // unchanged.
        if ((dirtyAll and 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            val contentFlags: Int
            if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd()
                // Clearing 0xe070 sets viewModel's slot (0x70) and shape's slot (0xe000) to
                // uncertain, since both values are produced here rather than by the caller.
                contentFlags = dirtyAll and 0xe070.inv()
            } else {
                modifier1 = if (modifierDefault != 0) Modifier.INSTANCE else modifier1
                composer.startReplaceableGroup(1890788296)
                val owner = LocalStoreOwner.getCurrent(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = HiltFactories.createFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // Owners with a default factory contribute their creation extras; any other owner
                // gets EmptyCreationExtras.INSTANCE.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.getDefaultViewModelCreationExtras()
                } else {
                    EmptyCreationExtras.INSTANCE
                }
                val created = ViewModels.get(ContentViewModel::class.java, owner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                viewModel1 = created as ContentViewModel
                if (topDefault != 0) {
                    top = 8f
                }
                if (bottomDefault != 0) {
                    bottom = 8f
                }
                // For example, top 8 and bottom 8 give shapeOf(8, 8, 8, 8); the first two corners
                // take top and the last two take bottom.
                shape1 = RoundedCorners.shapeOf(top, top, bottom, bottom)
                contentFlags = dirtyAll and 0xe070.inv()
            }
            composer.endDefaults()
            // collectAsState reads the flow's latest value into Compose state, so each new
            // emission recomposes this scope. The flags move modifier's slot from 0 to 1 to match
            // StatefulContent's order and keep the radii in slots 2 and 3. The state and shape
            // slots stay 0, so StatefulContent compares those itself.
            StatefulContent(
                FlowStates.collectAsState(viewModel1!!.state, composer).getValue() as CurrenciesState,
                modifier1,
                top,
                bottom,
                shape1,
                composer,
                (contentFlags shl 3 and 0x70) or (contentFlags and 0x380) or (contentFlags and 0x1c00)
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ViewModelHostRestart(modifier1, viewModel1, top, bottom, shape1, changed, changed1)
        }
    }

    /**
     * Keeps a remembered expanded flag and renders StatefulContentBody inside Theme.Provide. The
     * body receives modifier, shape, state and that flag. topRadius and bottomRadius take part
     * only in change tracking and the restart block; the corner shape reaches the body through
     * shape.
     */
    fun StatefulContent(
        state: CurrenciesState?,
        modifier: Modifier?,
        topRadius: Float,
        bottomRadius: Float,
        shape: RoundedCornerShape?,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1583133648)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(topRadius)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(bottomRadius)) 2048 else 1024)
        }
        val dirtyAll = if ((changed and 0x6000) == 0) {
            dirty or (if (composer.changed(shape)) 16384 else 8192)
        } else {
            dirty
        }
        // Same five-slot skip test as ViewModelHost: 9362 means every argument slot reads
        // unchanged and bit 0 is clear.
        if ((dirtyAll and 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            composer.startReplaceGroup(2125218006)
            var expandedValue = composer.rememberedValue()
            if (expandedValue === ComposerCompanion.Empty) {
                // Remembered without keys under STRUCTURAL policy. A new state argument keeps the
                // previous expanded value, and writing an equal value notifies no readers.
                expandedValue = ComposeNodes.mutableStateOf(false, RuntimeMarker.STRUCTURAL)
                composer.updateRememberedValue(expandedValue)
            }
            val expanded = expandedValue as MutableState<Any?>
            composer.end(false)
            // rememberComposableLambda keeps one lambda instance per call site and refreshes what
            // it captures. Theme.Provide therefore receives a stable content object across
            // recompositions.
            Theme.Provide(
                false,
                null,
                null,
                ComposableLambdas.rememberComposableLambda(-600052113, StatefulContentBody(modifier, shape, state, expanded, 5), composer),
                composer,
                3078,
                6
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StatefulContentRestart(state, modifier, topRadius, bottomRadius, shape, changed)
        }
    }

    /**
     * Fades a lock icon in and out with visible, positioned in the box scope by
     * Alignments.lockAlignment. On the default-resolving path the three measures are recomputed
     * from compact: 8/20/6 when compact and 16/24/12 otherwise. They are captured by
     * LockIconContent and stored in the restart block.
     */
    fun AnimatedLockIcon(
        visible: Boolean,
        compact: Boolean,
        iconSize: Float,
        iconPadding: Float,
        containerPadding: Float,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        // boxScope is a fixed shared value, not a parameter. It still takes slot 0 and is compared
        // with composer.changed like an argument.
        val boxScope = androidx.compose.foundation.layout.b_2.a
        composer.startRestartGroup(-1318582807)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(boxScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(visible)) 32 else 16)
        }
        val compactDefault = changed1 and 2
        if (compactDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(compact)) 256 else 128)
        }
        // The three measure slots (0x400, 0x2000, 0x10000) are set to unchanged without a
        // comparison whenever the caller leaves them open.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or 0x10000
        }
        var compact1 = compact
        var size = iconSize
        var padding = iconPadding
        var outerPadding = containerPadding
        // 0x12493 covers bit 0 and slots 0–5; 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536.
        if ((0x12493 and dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            val contentFlags: Int
            if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd()
                // 0x7fc00 clears bits 10–18, the three measure slots, so the flags passed on
                // describe only visible and compact.
                contentFlags = dirty and 0x7fc00.inv()
            } else {
                if (compactDefault != 0) {
                    compact1 = false
                }
                contentFlags = dirty and 0x7fc00.inv()
                // the sizes always follow the compact flag
                outerPadding = if (compact1) 8f else 16f
                size = if (compact1) 20f else 24f
                padding = if (compact1) 6f else 12f
            }
            composer.endDefaults()
            // visible's slot moves from slot 1 to slot 0 (shr 3), matching its first position
            // here. 0x30d80 marks the remaining argument slots static.
            androidx.compose.animation.a_2.d(
                visible,
                boxScope.b(Modifier.INSTANCE, Alignments.lockAlignment),
                Transitions.fadeIn(null, 3),
                Transitions.fadeOut(null, 3),
                null,
                ComposableLambdas.rememberComposableLambda(-940548415, LockIconContent(outerPadding, padding, size), composer),
                composer,
                (contentFlags shr 3 and 0xe) or 0x30d80,
                16
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = AnimatedLockIconRestart(visible, compact1, size, padding, outerPadding, changed, changed1)
        }
    }

    /**
     * The pager counterpart of PagedList, working on a PagerState. It validates
     * beyondViewportPageCount, then remembers two page-count lambdas, an item provider, a measure
     * policy, a semantics state, a fling wrapper, a bring-into-view spec and beyond-bounds state.
     * Each remembered object is keyed on the slots of the arguments it captures. Changing only
     * pageSpacing, for example, rebuilds the measure policy but not the item provider.
     */
    fun PagerContent(
        modifier: Modifier,
        state: PagerState,
        contentPadding: PaddingValues,
        orientation: Orientation,
        flingBehavior: TargetedFlingBehavior,
        userScrollEnabled: Boolean,
        beyondViewportPageCount: Int,
        pageSpacing: Float,
        pageSize: PageSize,
        nestedScrollConnection: NestedScrollConnection,
        horizontalAlignment: Alignment.Horizontal,
        verticalAlignment: Alignment.Vertical,
        snapPosition: SnapPosition,
        pageContent: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        composer.startRestartGroup(538371694)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(orientation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(beyondViewportPageCount)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changed(pageSpacing)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(pageSize)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changedInstance(nestedScrollConnection)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            // This slot tracks a fixed null through changedInstance. The same null also becomes
            // the latestKey state below.
            dirty1 = dirty1 or (if (composer.changedInstance(null)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changed(horizontalAlignment)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.changed(snapPosition)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(pageContent)) 131072 else 65536)
        }
        // Skips only when dirty's ten slots read unchanged and dirty1's first six slots sum to
        // 74898 (2 + 16 + 128 + 1024 + 8192 + 65536).
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Validation runs on every non-skipped composition and throws before anything is
            // remembered. Zero is allowed.
            if (beyondViewportPageCount < 0) {
                val message = Strings.concat(beyondViewportPageCount, "beyondViewportPageCount should be greater than or equal to 0, you selected ")
                throw IllegalArgumentException(message.toString())
            }
            val stateFlags = dirty and 0x70
            // stateFlags == 32 means state's slot reads changed, so the same PagerState keeps its
            // remembered PagerLambda across recompositions.
            val stateChanged = stateFlags == 32
            var pageCountValue = composer.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (stateChanged || pageCountValue === empty) {
                pageCountValue = PagerLambda(state, 1)
                composer.updateRememberedValue(pageCountValue)
            }
            val pageCount = pageCountValue as Function0<*>
            val shiftedState = dirty shr 3
            val stateBits = shiftedState and 0xe
            val shiftedContent = dirty1 shr 12
            // State goes to slot 0, pageContent moves from dirty1 slot 5 to slot 1 (shr 12), and
            // the null key's slot moves to slot 2 (shl 3). Only the state slot is tested below.
            val providerFlags = stateBits or (shiftedContent and 0x70) or (dirty1 shl 3 and 0x380)
            // Both are State instances remembered at this call site, so comparing them with
            // composer.changed normally finds them unchanged. New content values reach the
            // provider through their values.
            val latestContent = ComposeNodes.rememberUpdatedState(pageContent, composer)
            val latestKey = ComposeNodes.rememberUpdatedState(null, composer)
            val providerChanged = (((providerFlags and 0xe xor 6) > 4 && composer.changed(state)) || (providerFlags and 6) == 4) or
                composer.changed(latestContent) or composer.changed(latestKey) or composer.changed(pageCount)
            var providerValue = composer.rememberedValue()
            if (providerChanged || providerValue === empty) {
                val stateClass = State::class.java
                val policy = RuntimeMarker.REFERENTIAL
                // The interval content derives from content, key and page count, and the item
                // provider derives from that and state. Both use REFERENTIAL policy, and the
                // remembered property reference makes every read snapshot-tracked.
                val intervalContent = ComposeNodes.derivedStateOf(policy, TripleArgLambda(latestContent, latestKey, pageCount, 9))
                val itemProviderState = ComposeNodes.derivedStateOf(policy, PairArgLambda(18, intervalContent, state))
                providerValue = PropertyReference(0, 4, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                composer.updateRememberedValue(providerValue)
            }
            val itemProvider = providerValue as KProperty0<*>
            var scopeValue = composer.rememberedValue()
            // Remembered once without keys, so coroutineScope is the same instance on later
            // compositions. That keeps the direct composer.changed(coroutineScope) below from
            // triggering a rebuild.
            if (scopeValue === empty) {
                val contextScope = ComposeNodes.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                val holder = CoroutineScopeHolder(contextScope)
                composer.updateRememberedValue(holder)
                scopeValue = holder
            }
            val coroutineScope = (scopeValue as CoroutineScopeHolder).coroutineScope
            val pageCountChanged = stateFlags == 32
            var currentPageCountValue = composer.rememberedValue()
            if (pageCountChanged || currentPageCountValue === empty) {
                currentPageCountValue = PagerLambda(state, 0)
                composer.updateRememberedValue(currentPageCountValue)
            }
            val currentPageCount = currentPageCountValue as Function0<*>
            val reverseFlags = dirty and 0x1c00
            val shifted = dirty shr 6
            val shiftedDirty1 = dirty1 shl 18
            // pageSpacing moves from bits 25–27 to 19–21 and pageSize from 28–30 to 22–24 (shr 6).
            // beyondViewportPageCount moves from 22–24 to 16–18. horizontalAlignment and
            // verticalAlignment move from changed1 bits 7–12 to 25–30 (shl 18).
            val policyFlags = (0xfff0 and dirty) or (shifted and 0x70000) or (shifted and 0x380000) or
                (shifted and 0x1c00000) or (shiftedDirty1 and 0xe000000) or (shiftedDirty1 and 0x70000000)
            val policyChanged = (((policyFlags and 0x70 xor 0x30) > 32 && composer.changed(state)) || (policyFlags and 0x30) == 32) or
                (((policyFlags and 0x380 xor 0x180) > 256 && composer.changed(contentPadding)) || (policyFlags and 0x180) == 256) or
                (((policyFlags and 0x1c00 xor 0xc00) > 2048 && composer.changed(false)) || (policyFlags and 0xc00) == 2048) or
                (((0xe000 and policyFlags xor 0x6000) > 16384 && composer.changed(orientation)) || (policyFlags and 0x6000) == 16384) or
                (((0xe000000 and policyFlags xor 0x6000000) > 67108864 && composer.changed(horizontalAlignment)) || (policyFlags and 0x6000000) == 67108864) or
                (((0x70000000 and policyFlags xor 0x30000000) > 536870912 && composer.changed(verticalAlignment)) || (0x30000000 and policyFlags) == 536870912) or
                (((policyFlags and 0x380000 xor 0x180000) > 1048576 && composer.changed(pageSpacing)) || (policyFlags and 0x180000) == 1048576) or
                (((0x1c00000 and policyFlags xor 0xc00000) > 8388608 && composer.changed(pageSize)) || (policyFlags and 0xc00000) == 8388608)
            // snapPosition's slot is read from shiftedContent's low bits, since dirty1 slot 4
            // lands on bits 1–3 after shr 12. currentPageCount and coroutineScope are compared
            // directly.
            val recompute = (((shiftedContent and 0xe xor 6) > 4 && composer.changed(snapPosition)) || (shiftedContent and 6) == 4) or
                policyChanged or composer.changed(currentPageCount) or
                (((policyFlags and 0x70000 xor 0x30000) > 131072 && composer.changed(beyondViewportPageCount)) || (policyFlags and 0x30000) == 131072) or
                composer.changed(coroutineScope)
            var policyValue = composer.rememberedValue()
            if (recompute || policyValue === empty) {
                policyValue = PagerMeasurePolicyLambda(state, orientation, contentPadding, pageSpacing, pageSize, itemProvider, currentPageCount, verticalAlignment, horizontalAlignment, beyondViewportPageCount, snapPosition, coroutineScope)
                composer.updateRememberedValue(policyValue)
            }
            val measurePolicy = policyValue as Function2<*, *, *>
            val vertical = Orientation.Vertical
            val isVertical = orientation == vertical
            // The semantics state depends on state and on whether the orientation is vertical;
            // both are passed into ScrollSemanticState.
            val semanticChanged = (((stateBits xor 6) > 4 && composer.changed(state)) || (shiftedState and 6) == 4) or composer.changed(isVertical)
            var semanticValue = composer.rememberedValue()
            if (semanticChanged || semanticValue === empty) {
                semanticValue = ScrollSemanticState(state, isVertical, 1)
                composer.updateRememberedValue(semanticValue)
            }
            val semanticState = semanticValue as ScrollSemanticState
            // The fling wrapper is rebuilt when state or flingBehavior (slot 5, marker 131072)
            // reads changed.
            val flingChanged = (stateFlags == 32) or ((dirty and 0x70000) == 131072)
            var flingValue = composer.rememberedValue()
            if (flingChanged || flingValue === empty) {
                flingValue = PagerWrapperFlingBehavior(flingBehavior, state)
                composer.updateRememberedValue(flingValue)
            }
            val pagerFling = flingValue as PagerWrapperFlingBehavior
            val bringIntoViewSpec = composer.consume(BringIntoViewSpecLocals.LocalBringIntoViewSpec) as BringIntoViewSpec
            // Wraps the ambient LocalBringIntoViewSpec. It is rebuilt when that local's value
            // changes as well as when state changes.
            val specChanged = (stateFlags == 32) or composer.changed(bringIntoViewSpec)
            var specValue = composer.rememberedValue()
            if (specChanged || specValue === empty) {
                specValue = PagerBringIntoViewSpec(state, bringIntoViewSpec)
                composer.updateRememberedValue(specValue)
            }
            val pagerSpec = specValue as PagerBringIntoViewSpec
            val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                itemProvider,
                semanticState,
                orientation,
                userScrollEnabled
            )
            val verticalPager = orientation == vertical
            val base = Modifier.INSTANCE
            // With user scrolling disabled, the PagerSemanticsLambda, which captures the coroutine
            // scope, is not attached at all.
            val scrollModifier = if (userScrollEnabled) {
                semanticsModifier.then(Semantics.semantics(base, false, PagerSemanticsLambda(verticalPager, state, coroutineScope)))
            } else {
                semanticsModifier.then(base)
            }
            // beyondViewportPageCount's slot moves from slot 7 to slot 1 (shr 18), so the factory
            // is rebuilt when either it or state reads changed.
            val boundsFlags = stateBits or (dirty shr 18 and 0x70)
            val boundsChanged = (((boundsFlags and 0xe xor 6) > 4 && composer.changed(state)) || (boundsFlags and 6) == 4) or
                (((boundsFlags and 0x70 xor 0x30) > 32 && composer.changed(beyondViewportPageCount)) || (boundsFlags and 0x30) == 32)
            var boundsValue = composer.rememberedValue()
            if (boundsChanged || boundsValue === empty) {
                boundsValue = BeyondBoundsStateFactory(state, beyondViewportPageCount)
                composer.updateRememberedValue(boundsValue)
            }
            val beyondBoundsState = boundsValue as BeyondBoundsStateFactory
            val layoutDirection = composer.consume(CompositionLocals.LocalLayoutDirection) as LayoutDirection
            // Modifier order, innermost first: the scroll semantics, beyond-bounds, and
            // scrollingContainer with the wrapped fling and the bring-into-view spec. Next comes a
            // pointerInput keyed on state that runs DragInterceptor, and last the nestedscroll
            // wrapper given nestedScrollConnection.
            Layouts.LazyLayout(
                itemProvider,
                androidx.compose.ui.input.nestedscroll.a_2.a(
                    ScrollModifiers.scrollingContainer(
                        LayoutModifiers.lazyLayoutBeyondBounds(
                            scrollModifier,
                            beyondBoundsState,
                            state.beyondBoundsInfo,
                            layoutDirection,
                            orientation,
                            userScrollEnabled,
                            composer,
                            0x200 or reverseFlags or (dirty shl 3 and 0x70000) or (dirty and 0x380000)
                        ),
                        state,
                        orientation,
                        userScrollEnabled,
                        pagerFling,
                        state.internalInteractionSource,
                        pagerSpec,
                        composer,
                        0
                    ).then(PointerInputs.pointerInput(base, state, DragInterceptor(state, null))),
                    nestedScrollConnection,
                    null
                ),
                state.prefetchState,
                measurePolicy,
                composer,
                0
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PagerRestart(modifier, state, contentPadding, orientation, flingBehavior, userScrollEnabled, beyondViewportPageCount, pageSpacing, pageSize, nestedScrollConnection, horizontalAlignment, verticalAlignment, snapPosition, pageContent, changed, changed1)
        }
    }

    /**
     * Shows the onboarding step that asks for a referral code. NameFieldContent provides the input
     * bound to state and onEvent, and canContinue decides whether the step may advance. The view
     * is reported to analytics only when havePhoneVerification is true.
     */
    @JvmStatic
    fun ReferralCodePrompt(
        state: RegistrationState,
        padding: PaddingValues,
        onEvent: Function1<*, *>,
        havePhoneVerification: Boolean,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1559771448)
        // state's slot is compared on every call, whatever the caller put into changed.
        var dirty = (if (composer.changed(state)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(padding)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(havePhoneVerification)) 2048 else 1024)
        }
        if ((dirty and 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-891670995)
            // The tracking call sits inside its own replace group, so toggling
            // havePhoneVerification does not shift the slots that follow.
            if (havePhoneVerification) {
                Analytics.TrackScreenView("view_referral_code", composer, 6)
            }
            var canContinue = false
            composer.end(false)
            // an empty code may be skipped, a filled one must be verified
            val code = state.referralCode
            // Examples: "" or "  " gives canContinue true. "ABC" with referralCodeVerified null or
            // false gives false, because == true rejects null. "ABC" with true gives true.
            if (!code.isNullOrBlank()) {
                if (state.referralCodeVerified == true) {
                    canContinue = true
                }
            } else {
                canContinue = true
            }
            val animationRes: Int? = R.raw.referral_code_animation
            val content = ComposableLambdas.rememberComposableLambda(1426164604, NameFieldContent(state, onEvent as Function1<Any?, Any?>, 1), composer)
            // The flag words remap slots to OnboardingStep's argument order. havePhoneVerification
            // moves from slot 3 to slot 6 (shl 9) and onEvent from slot 2 to slot 8 (shl 18).
            // padding moves from slot 1 to the second word's slot 3 (shl 6), its fourteenth
            // argument.
            Layouts.OnboardingStep(
                "Do you have a referral code?",
                0,
                "If a mate sent you here with a referral code, plug it in below so they'll earn a pint on us.",
                0,
                null,
                animationRes,
                havePhoneVerification,
                null,
                onEvent,
                null,
                "click_next_referral_code",
                canContinue,
                state.isSubmitting,
                padding,
                null,
                content,
                composer,
                (dirty shl 9 and 0x380000) or 0x30186 or (dirty shl 18 and 0xe000000),
                (dirty shl 6 and 0x1c00) or 0x30006,
                17050
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ReferralCodeRestart(state, padding, onEvent, havePhoneVerification, changed)
        }
    }

    /**
     * Renders a TopAppBar inside a box whose background uses containerColor and whose edge shadow
     * depends on scroll. On the default-resolving path the modifier, windowInsets and
     * contentPadding are set unconditionally. So are scrollStep 16, shadowOffset 6, shadowBlur 24
     * and shadowAlpha 0.125. title, titleContent, titleColor, navigationIcon, actions,
     * containerColor, scrollState and actionColor take defaults only when their changed1 bit is
     * set.
     */
    @JvmStatic
    fun TitledCard(
        modifier: Modifier?,
        title: String?,
        titleContent: ComposableLambda?,
        titleColor: Long,
        navigationIcon: Function2<*, *, *>?,
        actions: ComposableLambda?,
        containerColor: Long,
        windowInsets: WindowInsets?,
        contentPadding: PaddingValues?,
        scrollState: ScrollState?,
        scrollStep: Float,
        shadowOffset: Float,
        shadowBlur: Float,
        shadowAlpha: Float,
        actionColor: Long,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        composer.startRestartGroup(-26137372)
        var dirty = changed or 6
        val titleDefault = changed1 and 2
        if (titleDefault != 0) {
            dirty = changed or 0x36
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(title)) 32 else 16)
        }
        val titleContentDefault = changed1 and 4
        if (titleContentDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(titleContent)) 256 else 128)
        }
        // titleColor is compared only when passed explicitly (changed1 bit 8 clear); otherwise its
        // slot records 1024, unchanged.
        var dirtyNext = dirty or (if ((changed1 and 8) == 0 && composer.changed(titleColor)) 2048 else 1024)
        val navigationDefault = changed1 and 0x10
        if (navigationDefault != 0) {
            dirtyNext = dirtyNext or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirtyNext = dirtyNext or (if (composer.changedInstance(navigationIcon)) 16384 else 8192)
        }
        val actionsDefault = changed1 and 0x20
        var actions1 = actions
        if (actionsDefault != 0) {
            dirtyNext = dirtyNext or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirtyNext = dirtyNext or (if (composer.changedInstance(actions)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirtyNext = dirtyNext or (if ((changed1 and 0x40) == 0 && composer.changed(containerColor)) 1048576 else 524288)
        }
        // 0x6400000 forces slot 7 (windowInsets) to unchanged and marks slot 8 (contentPadding)
        // static. An omitted scrollState adds 0x30000000, marking slot 9 static.
        val dirtyWithDefaults = dirtyNext or 0x6400000
        val scrollStateDefault = changed1 and 0x200
        var dirtyAll = if (scrollStateDefault != 0) {
            dirtyNext or 0x36400000
        } else {
            dirtyWithDefaults or (if (composer.changed(scrollState)) 536870912 else 268435456)
        }
        // 0xdb6 (6 + 48 + 384 + 3072) marks the second word's slots 0–3 static, covering
        // scrollStep, shadowOffset, shadowBlur and shadowAlpha. actionColor's slot 4 is compared
        // only when passed.
        val dirty1 = 0xdb6 or (if ((changed1 and 0x4000) == 0 && composer.changed(actionColor)) 16384 else 8192)
        var modifier1 = modifier
        var title1 = title
        var titleContent1 = titleContent
        var titleColor1 = titleColor
        var navigationIcon1 = navigationIcon
        var containerColor1 = containerColor
        var windowInsets1 = windowInsets
        var contentPadding1 = contentPadding
        var scrollState1 = scrollState
        var scrollStep1 = scrollStep
        var shadowOffset1 = shadowOffset
        var shadowBlur1 = shadowBlur
        var shadowAlpha1 = shadowAlpha
        var actionColor1 = actionColor
        if ((0x12492493 and dirtyAll) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            val barFlags: Int
            if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((changed1 and 8) != 0) {
                    dirtyAll = dirtyAll and 0x1c00.inv()
                }
                // On the skip-defaults path, theme-derived slots are cleared to uncertain:
                // titleColor's 0x1c00 and containerColor's 0x380000 when omitted. windowInsets'
                // 0x1c00000 is always cleared.
                barFlags = (if ((changed1 and 0x40) != 0) dirtyAll and 0x380000.inv() else dirtyAll) and 0x1c00000.inv()
            } else {
                modifier1 = Modifier.INSTANCE
                // An omitted title becomes the empty string, and an omitted titleContent renders
                // that title through TitleText.
                title1 = if (titleDefault != 0) "" else title
                titleContent1 = if (titleContentDefault != 0) {
                    ComposableLambdas.rememberComposableLambda(-1138994763, TitleText(title1, 2), composer)
                } else {
                    titleContent
                }
                if ((changed1 and 8) != 0) {
                    composer.startReplaceGroup(-854139327)
                    val tokens = composer.consume(Theme.LocalTokens) as ThemeTokens
                    composer.end(false)
                    titleColor1 = tokens.palette.primary
                    dirtyAll = dirtyAll and 0x1c00.inv()
                }
                navigationIcon1 = if (navigationDefault != 0) null else navigationIcon
                if (actionsDefault != 0) {
                    actions1 = TitledCardDefaults.actions
                }
                if ((changed1 and 0x40) != 0) {
                    // The default container colour is the colour scheme's surface value converted
                    // to Long.
                    containerColor1 = (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).surface.value.toLong()
                    dirtyAll = dirtyAll and 0x380000.inv()
                }
                windowInsets1 = TopAppBarDefaults.windowInsets(composer)
                barFlags = dirtyAll and 0x1c00000.inv()
                contentPadding1 = androidx.compose.foundation.layout.a_2.a(0f, 0f, 3)
                scrollState1 = if (scrollStateDefault != 0) null else scrollState
                scrollStep1 = 16f
                shadowOffset1 = 6f
                shadowBlur1 = 24f
                shadowAlpha1 = 0.125f
                if ((changed1 and 0x4000) != 0) {
                    composer.startReplaceGroup(-854139327)
                    val tokens = composer.consume(Theme.LocalTokens) as ThemeTokens
                    composer.end(false)
                    actionColor1 = tokens.palette.secondary
                }
            }
            // The shadow factor handed to edgeShadow is the scroll value divided by scrollStep1:
            // scrolled 40 with step 16 gives 2.5, and a null scrollState gives 0. The scroll value
            // is read during composition, so each scroll change recomposes this card.
            composer.endDefaults()
            // the shadow grows with the scroll position
            val cardModifier = LayoutModifiers.edgeShadow(
                androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(modifier1!!, containerColor1, Shapes.RectangleShape),
                    contentPadding1!!
                ),
                shadowAlpha1,
                0f,
                shadowBlur1,
                shadowOffset1,
                if (scrollState1 != null) scrollState1.valueState.getIntValue() / scrollStep1 else 0f,
                37
            )
            val boxPolicy = Boxes.boxMeasurePolicy(Alignments.cardAlignment, false)
            val hash = composer.compoundKeyHash
            val localMap = composer.getCurrentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(composer, cardModifier)
            val constructor = NodeFactories.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodes.set(composer, boxPolicy, NodeFactories.SetMeasurePolicy)
            ComposeNodes.set(composer, localMap, NodeFactories.SetResolvedCompositionLocals)
            val setHash = NodeFactories.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != hash) {
                NodeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash)
            }
            ComposeNodes.set(composer, materialized, NodeFactories.SetModifier)
            // actionColor1 is passed in two positions, on either side of titleColor1, and the
            // scrolled-container argument is left at 0.
            val colors = TopAppBarDefaults.topAppBarColors(containerColor1, 0L, actionColor1, titleColor1, actionColor1, composer, 2)
            // actions' slot moves from slot 5 to slot 3 (shr 6), its position here. Title and
            // navigation reach the bar through remembered lambda wrappers.
            AppBars.TopAppBar(
                ComposableLambdas.rememberComposableLambda(702186329, TitleSlot(titleContent1, 5), composer),
                null,
                ComposableLambdas.rememberComposableLambda(-1579418473, ActionIconContent(navigationIcon1, 0), composer),
                actions1,
                0f,
                windowInsets1,
                colors,
                composer,
                (barFlags shr 6 and 0x1c00) or 0x186,
                146
            )
            composer.end(true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = TitledCardRestart(modifier1, title1, titleContent1, titleColor1, navigationIcon1, actions1, containerColor1, windowInsets1, contentPadding1, scrollState1, scrollStep1, shadowOffset1, shadowBlur1, shadowAlpha1, actionColor1, changed, changed1)
        }
    }

    /**
     * Returns a remembered LottieAnimatable and launches an effect with it, keyed on the playback
     * arguments.
     */
    fun rememberAnimationState(
        composition: LottieComposition?,
        isPlaying: Boolean,
        speed: Float,
        iterations: Int,
        composer: Composer,
        defaults: Int
    ): LottieAnimatable {
        composer.startReplaceableGroup(683659508)
        var playing = isPlaying
        var speed1 = speed
        var iterations1 = iterations
        // defaults bits 2, 0x20 and 0x40 select true for playing, 1 for speed and 1 for
        // iterations.
        if ((defaults and 2) != 0) {
            playing = true
        }
        if ((defaults and 0x20) != 0) {
            speed1 = 1f
        }
        if ((defaults and 0x40) != 0) {
            iterations1 = 1
        }
        val cancellation = LottieCancellationBehavior.Immediately
        // Checked after defaults, so an omitted iterations never fails. Zero or a negative count
        // throws IllegalArgumentException.
        if (iterations1 <= 0) {
            val message = Strings.wrap(iterations1, "Iterations must be a positive number (", ").")
            throw IllegalArgumentException(message.toString())
        }
        // Only infinite or NaN values throw; zero and negative speeds pass this check.
        if (speed1.isInfinite() || speed1.isNaN()) {
            val message = "Speed must be a finite number. It is $speed1."
            throw IllegalArgumentException(message)
        }
        composer.startReplaceableGroup(2024497114)
        composer.startReplaceableGroup(-610207850)
        var animatableValue = composer.rememberedValue()
        val empty = ComposerCompanion.Empty
        // Created once per call site and kept across recompositions, so every call returns the
        // same animatable instance.
        if (animatableValue === empty) {
            animatableValue = AnimationState()
            composer.updateRememberedValue(animatableValue)
        }
        val animatable = animatableValue as LottieAnimatable
        composer.end(false)
        composer.end(false)
        composer.startReplaceableGroup(-180606964)
        var playingValue = composer.rememberedValue()
        // Starts as the initial playing value and is remembered without keys. The effect receives
        // it as mutable state.
        if (playingValue === empty) {
            playingValue = ComposeNodes.mutableStateOf(playing, RuntimeMarker.STRUCTURAL)
            composer.updateRememberedValue(playingValue)
        }
        val wasPlaying = playingValue as MutableState<Any?>
        composer.end(false)
        composer.startReplaceableGroup(-180606834)
        val keys = arrayOfNulls<Any>(5)
        // Context for reading the global animator duration scale from Settings; a missing setting
        // reads as 1.0 and leaves speed unchanged. For example, speed 1 with scale 0.5 gives
        // scaledSpeed 2.
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val matrix = Utils.matrix
        // the system animator scale slows down or speeds up playback
        val scaledSpeed = speed1 / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
        composer.end(false)
        // These five values form the key array handed to LaunchedEffect, together with the
        // AnimationEffect built from the resolved arguments.
        keys[0] = composition
        keys[1] = playing
        keys[2] = null
        keys[3] = scaledSpeed
        keys[4] = iterations1
        ComposeNodes.LaunchedEffect(keys, AnimationEffect(playing, true, animatable, composition, iterations1, false, scaledSpeed, wasPlaying, null), composer)
        composer.end(false)
        return animatable
    }

    @JvmStatic
    fun collectFlowInto(
        scope: CoroutineScope,
        flow: Flow<Any?>,
        state: MutableStateFlow<Any?>,
        update: Function2<*, *, *>
    ) {
        // Starts CollectFlowContinuation on scope with flow, state and update. The launch result
        // is not returned, so the collection ends only with the scope or when the continuation
        // completes.
        Builders.launch(scope, null, CollectFlowContinuation(flow, state, update, null), 3)
    }

    fun combineFlows(
        f1: Flow<Any?>,
        f2: Flow<Any?>,
        f3: Flow<Any?>,
        f4: Flow<Any?>,
        f5: Flow<Any?>,
        f6: Flow<Any?>,
        f7: Flow<Any?>,
        f8: Flow<Any?>,
        transform: CombineTransform
    ): CombinedFlow {
        // The flows are packed in argument order into the array given to CombineFlowsLambda, and
        // CombinedFlow wraps that lambda.
        val flows = arrayOf(f1, f2, f3, f4, f5, f6, f7, f8)
        val combiner = CombineFlowsLambda(flows, transform)
        return CombinedFlow(combiner)
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap of its current width and height, and throws if
     * it has not been laid out. The canvas is shifted by the scroll offset, so with scrollY 300
     * the content at y = 300 lands on the bitmap's top row. A laid-out view with zero width or
     * height makes createBitmap throw.
     */
    fun drawToBitmap2(view: View): Bitmap {
        val config = Bitmap.Config.ARGB_8888
        if (!view.isLaidOut) {
            throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, config)
        val canvas = Canvas(bitmap)
        canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
        view.draw(canvas)
        return bitmap
    }

    /**
     * Keeps an item's position stable across data changes. It returns i when the key still sits
     * there, otherwise the key's new index, otherwise i. For example, with key "b" last seen at 1
     * and the list now [x, a, b], getKey(1) is "a" and getIndex("b") is 2, so 2 is returned. A
     * null key or an empty provider returns i, even if i is out of range.
     */
    fun findKeyIndex(i: Int, oldKey: Any?, itemProvider: LazyLayoutItemProvider): Int {
        if (oldKey != null && itemProvider.getItemCount() != 0) {
            // i < count guards getKey against an index beyond the current items, for example after
            // the list shrank.
            if (i < itemProvider.getItemCount() && oldKey == itemProvider.getKey(i)) {
                return i
            }
            val index = itemProvider.getIndex(oldKey)
            // -1 means the key is no longer present, so the old index i is returned.
            if (index != -1) {
                return index
            }
        }
        return i
    }

    /**
     * Stores the editor text around the selection for the input method. On API 30 and later it
     * uses the platform setter through Api30Impl. Below that it writes the EditorInfo extras
     * through putSurroundingText, trimmed to at most 2048 characters around the selection.
     */
    fun applySurroundingText(info: EditorInfo, sequence: CharSequence) {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            Api30Impl.setInitialSurroundingText(info, sequence)
        } else {
            if (sdk >= 30) {
                Api30Impl.setInitialSurroundingText(info, sequence)
            } else {
                // Selection bounds are normalized so start <= end whatever order the editor used;
                // for example, initialSelStart 7 and initialSelEnd 3 give 3..7.
                val initialSelStart = info.initialSelStart
                val initialSelEnd = info.initialSelEnd
                val selectionStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
                val selectionEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
                val length = sequence.length
                // A negative start (such as the -1 of an unset selection) or an end past the text
                // clears the entries with null text and zero offsets.
                if (selectionStart >= 0 && selectionEnd <= length) {
                    // The low 12 bits of inputType hold the input class and its variation, which
                    // is what the checks below compare.
                    val variation = info.inputType and 0xfff
                    // password inputs never expose their text
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Text of 2048 characters or fewer is stored whole with the original
                        // selection offsets.
                        if (length <= 2048) {
                            putSurroundingText(info, sequence, selectionStart, selectionEnd)
                        } else {
                            // Example: length 5000 with selection 3000..3010 keeps 10 selected
                            // characters, with textAfter 1990 and budget 2038. Before gets
                            // min(3000, 1630) = 1630, and after gets min(1990, 408) = 408. The
                            // slice is 1370..3418 with the stored selection at 1630..1640, 2048
                            // characters in all.
                            val selectionLength = selectionEnd - selectionStart
                            // A selection longer than 1024 characters is left out of the stored
                            // text, and its kept length becomes 0.
                            val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                            val textAfter = sequence.length - selectionEnd
                            val budget = 2048 - keptSelection
                            // Text before the selection is limited to 80% of the budget when
                            // enough text follows. Whatever after does not use goes back to
                            // before, so a selection near the end keeps more leading text.
                            var afterCount = Math.min(textAfter, budget - Math.min(selectionStart, (budget * 0.8).toInt()))
                            var beforeCount = Math.min(selectionStart, budget - afterCount)
                            var beforeStart = selectionStart - beforeCount
                            // do not cut surrogate pairs in half
                            if (Character.isLowSurrogate(sequence[beforeStart])) {
                                beforeStart++
                                beforeCount--
                            }
                            if (Character.isHighSurrogate(sequence[selectionEnd + afterCount - 1])) {
                                afterCount--
                            }
                            // The stored offsets are relative to the slice: the selection starts
                            // at beforeCount and ends keptSelection characters later. With the
                            // selection dropped, both offsets equal beforeCount.
                            val newSelectionEnd = beforeCount + keptSelection
                            val subTextLength = newSelectionEnd + afterCount
                            putSurroundingText(
                                info,
                                if (keptSelection != selectionLength) {
                                    TextUtils.concat(
                                        sequence.subSequence(beforeStart, beforeStart + beforeCount),
                                        sequence.subSequence(selectionEnd, afterCount + selectionEnd)
                                    )
                                } else {
                                    sequence.subSequence(beforeStart, subTextLength + beforeStart)
                                },
                                beforeCount,
                                newSelectionEnd
                            )
                        }
                    } else {
                        // Writing null text with zero offsets also replaces any surrounding text
                        // stored earlier in these extras.
                        putSurroundingText(info, null, 0, 0)
                    }
                } else {
                    putSurroundingText(info, null, 0, 0)
                }
            }
        }
    }

    /**
     * Writes the text and selection under the EditorInfoCompat extras keys, creating the Bundle
     * when absent. Non-null text is copied into a SpannableStringBuilder, so its spans are kept.
     * Null text is stored as a null value under the key.
     */
    fun putSurroundingText(
        info: EditorInfo,
        sequence: CharSequence?,
        selectionStart: Int,
        selectionEnd: Int
    ) {
        if (info.extras == null) {
            info.extras = Bundle()
        }
        val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
        info.extras.putCharSequence(
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
            builder
        )
        info.extras.putInt(
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
            selectionStart
        )
        info.extras.putInt(
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
            selectionEnd
        )
    }
}
