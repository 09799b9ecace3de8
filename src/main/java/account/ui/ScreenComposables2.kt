/*
 * Builds composable screens and building blocks: several fixed empty-state screens that all
 * delegate to one configurable emptyState, a help-center flow (screen, then content, then FAQ
 * list), an FAQ row, a sign-in gate, a name-input step, a form text field, map markers and a back
 * button, plus helpers for pointer input, pager offsets, TextView line height and lazy-list keys.
 * Each composable has the same shape: it folds whether each argument changed into a dirty bitmask,
 * takes a branch that calls only composer.K() when the masked bits match and composer.x() is true,
 * otherwise emits its children, and finally stores a restart object in composer.r().d. A separate
 * defaults bit set marks arguments the caller left out, and the emitting branch replaces those
 * with its own values. Remembered objects are read with composer.G(), compared with the P.m.a
 * sentinel, and stored with composer.a0.
 */
package account.ui

import M.h
import M.G2_2
import M.s1_2
import M.t3_2
import M.v3_2
import M.w0
import M.y2_2
import M.z3_2
import analytics.ScreenTracking
import android.widget.TextView
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.ui.Modifier
import app.R
import auth.SignInStatus
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import common.AppLocals
import common.EmptyCallback
import components.AppButtons
import components.primary
import components.BackButtonSingletons
import app.ui.BackHandlerAction as BackClickHandler
import components.EmptyStateDefaultRestart
import components.EmptyStateModifierRestart
import components.EmptyStateRestart
import components.FormFieldSingletons
import components.FormTextFieldRestart
import components.NoFilterResultsRestart
import j.u0_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import app.auth.ui.NameFieldContent as InputNameContent
import nameinput.InputNameRestart
import onboarding.IconLabelRestart
import app.registration.RegistrationState as InputNameState
import onboarding.SignInGateRestart
import onboarding.SignInGateSingletons
import screens.NavigationTopBar
import screens.ScreenRestart
import shared.BackButtonRestart
import shared.BottomBarContent
import shared.ListContent
import app.theme.AppTheme
import theme.AppThemeValues
import theme.AppTypography
import theme.LocalTheme
import theme.TopBarContent
import uistate.AuthState
import uistate.status
import uistate.HelpCenterError
import uistate.HelpCenterLoaded
import uistate.HelpCenterLoading
import uistate.HelpCenterState
import viewmodel.HelpCenterViewModel
import viewmodel.state
import y.a
import y.c
import y.getKey
import F5.h
import z.e
import z.j
import z.n
import t0.a
import t0.b
import t0.c
import t0.d
import t0.h
import t0.i
import t0.E0
import w6.a
import widgets.AppImage
import widgets.FormComponents
import P.G
import P.K
import P.M
import P.O
import P.P_3
import P.Q
import P.S
import P.U
import P.a
import P.a0
import P.c
import P.d
import P.d0
import P.e
import P.f
import P.g
import P.h
import P.k
import P.l
import P.m
import P.p
import P.q
import P.r
import P.w
import P.x
import h0.d
import androidx.compose.ui.layout.d
import h0.e
import i0.a
import i0.c
import i0.d
import i0.g
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.enums.EnumEntries
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import com.google.maps.android.compose.MarkerState
import androidx.compose.foundation.pager.PagerState

/**
 * Combines getKey, which resolves keys against the intervals a subclass supplies, with a companion
 * of static composables and helpers that use no instance state.
 */
abstract class ScreenComposables2 {

    /** Returns the key for [index]: the interval's own key if it provides one, else a default key. */
    open fun getKey(index: Int): Any {
        // The interval's key lambda receives index minus interval.a, while the fallback y.e_2
        // receives the unadjusted index; with interval.a = 10 and index 13 the lambda gets 3 and
        // the fallback would get 13.
        val interval: y.g = intervals().h(index)
        val localIndex = index - interval.a
        // A null can come from getKey() or from the lambda itself, and both fall through to
        // y.e_2(index), so an interval without custom keys still yields a key.
        val key = interval.c.getKey()
        if (key != null) {
            val itemKey = key.invoke(localIndex)
            if (itemKey != null) {
                return itemKey
            }
        }
        return y.e_2(index)
    }

    /**
     * Each subclass supplies this; getKey calls it on every lookup, so index ranges are resolved
     * against whatever object it returns at that moment.
     */
    abstract fun intervals(): F5.F_2

    companion object {

        @JvmStatic
        fun hasNoPositiveOffset(state: PagerState): Boolean {
            offsetAlongOrientation(state)
            // The negated comparison also returns true for zero, for negative offsets and for NaN,
            // because NaN > 0 is false.
            return !(offsetAlongOrientation(state) > 0.0f)
        }

        @JvmStatic
        fun setLineHeight(view: TextView, lineHeight: Int) {
            // A negative line height is rejected with IllegalArgumentException before the TextView
            // is touched.
            if (lineHeight < 0) {
                throw IllegalArgumentException()
            }
            // Paint.getFontMetricsInt(null) returns the font's recommended line spacing in pixels,
            // and the difference is applied as extra spacing with multiplier 1.0. A lineHeight of
            // 24 against a spacing of 19 adds 5px, and 16 adds -3px. When the two are equal
            // nothing is set, so any spacing set earlier on the view stays.
            val fontMetricsInt = view.paint.getFontMetricsInt(null)
            if (lineHeight != fontMetricsInt) {
                view.setLineSpacing((lineHeight - fontMetricsInt).toFloat(), 1.0f)
            }
        }

        /** Converts a 64-bit value read as unsigned to a double. */
        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            // The unsigned shift keeps the top bit from acting as a sign: the upper 53 bits
            // convert exactly, are scaled back by 2048, and the low 11 bits are added. For 4096
            // this is 2*2048+0. For -1 (all bits set) it is (2^53-1)*2048+2047, about 1.8447e19,
            // not -1.0.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        @JvmStatic
        fun backButton(changed: Int, defaults: Int, composer: Composer, onBack: (() -> Unit)?, enabled: Boolean) {
            // onBack and enabled are copied to vars because the body overwrites them, and the
            // restart at the end has to capture the values actually used.
            var onBackClick = onBack
            var isEnabled = enabled
            composer.S(274181880)
            // Bit 1 of defaults marks onBack as omitted, and its slot is then forced to 6.
            // Otherwise composer.h(onBack) puts 4 or 2 in it. The 0x30 bits are always forced in.
            val defaultOnBack = defaults and 1
            val dirty = (if (defaultOnBack != 0) changed or 6 else (if (composer.h(onBackClick)) 4 else 2) or changed) or 0x30
            // When the masked slots equal 18 and composer.x() is true, only composer.K() runs and
            // the button is not emitted on this pass.
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                var dispatcher: OnBackPressedDispatcher? = null
                if (defaultOnBack != 0) {
                    // An omitted onBack becomes null, and BackClickHandler then receives null
                    // together with the dispatcher.
                    onBackClick = null
                }
                // The owner returned here may be null, which leaves dispatcher null;
                // BackClickHandler is built with whichever value it gets.
                val owner: OnBackPressedDispatcherOwner? = b.g.a(composer)
                if (owner != null) {
                    dispatcher = owner.onBackPressedDispatcher
                }
                composer.Q(257400104)
                // The click handler is rebuilt only when the onBack slot reads 4, when
                // composer.h(dispatcher) is true, or when composer.G() returns the P.m.a sentinel.
                // Otherwise the stored instance is reused, which keeps the lambda passed to s1_2.i
                // the same object across passes.
                val invalid = ((dirty and 0xe) == 4) or composer.h(dispatcher)
                var remembered = composer.G()
                if (invalid || remembered == P.m.a) {
                    remembered = BackClickHandler(onBackClick, dispatcher, 0)
                    composer.a0(remembered)
                }
                val onClick = remembered as () -> Unit
                // This closes the composer.Q(257400104) group opened before the remember step;
                // keep the two together if that block moves.
                composer.p(false)
                val icon: ComposableLambda = BackButtonSingletons.icon
                isEnabled = true
                s1_2.i(onClick, null, true, null, icon, composer, 196992, 26)
            }
            // composer.r() may return null. When it does not, its d field receives a
            // BackButtonRestart built from the post-default onBackClick, the original changed bits
            // and the defaults bits.
            val scope = composer.r()
            if (scope != null) {
                scope.d = BackButtonRestart(onBackClick, isEnabled, changed, defaults)
            }
        }

        @JvmStatic
        fun canvas(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) {
            composer.S(-932836462)
            // Two slots are folded inline. The modifier is compared only when the caller's slot is
            // zero, and onDraw is always compared with composer.h. Under mask 0x13 the result must
            // equal 18 for the skip branch.
            if ((((if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
                        (if (composer.h(onDraw)) 32 else 16)) and 0x13) == 18 && composer.x()
            ) {
                composer.K()
            } else {
                // The onDraw lambda is combined with the modifier by
                // androidx.compose.ui.draw.a_2.a, and the result is emitted through w.c_2.b.
                // Nothing else is emitted.
                w.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = D.i_2(modifier, changed, 9, onDraw)
            }
        }

        /** Centered column with an icon, a title, a message and an optional action button. */
        @JvmStatic
        fun emptyState(
            iconRes: Int, title: String, message: String, modifier: Modifier, padding: PaddingValues?, buttonText: String?,
            buttonIcon: Int?, onButtonClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
        ) {
            composer.S(-855198187)
            // Each parameter owns a bit slot in dirty. The slot is filled from composer.d, f or h
            // (4 when the call returns true, 2 otherwise) only if the caller's slot in changed is
            // still zero, so values the caller has already certified are not compared again.
            var dirty = if ((changed and 6) == 0) (if (composer.d(iconRes)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(message)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            // Defaults bits 0x10, 0x20, 0x40 and 0x80 mark padding, buttonText, buttonIcon and
            // onButtonClick as omitted. The fixed wrappers pass 240 = 0x10|0x20|0x40|0x80, which
            // sets all four. noFilterResultsEmptyState passes 0, so all four come from its
            // arguments.
            val defaultPadding = defaults and 0x10
            var contentPadding = padding
            if (defaultPadding != 0) {
                // An omitted argument gets its slot forced to a fixed value instead of being
                // compared, because the default replacing it is computed only inside the emitting
                // branch.
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(padding)) 16384 else 8192)
            }
            val defaultButtonText = defaults and 0x20
            var text = buttonText
            if (defaultButtonText != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(buttonText)) 131072 else 65536)
            }
            val defaultButtonIcon = defaults and 0x40
            var icon = buttonIcon
            if (defaultButtonIcon != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(buttonIcon)) 1048576 else 524288)
            }
            val defaultOnClick = defaults and 0x80
            var onClick = onButtonClick
            if (defaultOnClick != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onButtonClick)) 8388608 else 4194304)
            }
            // Skipping requires every slot to match 4793490 under mask 0x492493, and composer.x()
            // to be true.
            if ((dirty and 0x492493) == 4793490 && composer.x()) {
                composer.K()
            } else {
                // Defaults are applied only on the emitting path. On the skip path contentPadding,
                // text, icon and onClick keep the raw arguments, and those are what the restart
                // captures.
                if (defaultPadding != 0) {
                    val horizontal = 20f
                    val vertical = 40f
                    // The default padding is w.e0_2(20f, 40f, 20f, 40f). noFilterResultsEmptyState
                    // passes its own 20f, 24f, 20f, 40f instead.
                    contentPadding = w.e0_2(horizontal, vertical, horizontal, vertical)
                }
                if (defaultButtonText != 0) {
                    text = null
                }
                if (defaultButtonIcon != 0) {
                    icon = null
                }
                if (defaultOnClick != 0) {
                    onClick = null
                }
                // contentPadding must be non-null here. With bit 0x10 set the default fills it;
                // otherwise the caller's padding is used, and a null padding throws at !!.
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, contentPadding!!)
                val alignment = b0.b_2.q
                // The measure policy from w.u_2.a, the local map, the composite key hash and the
                // materialized modifier are all captured before the node is opened.
                val measurePolicy = w.u_2.a(w.j_2.c, alignment, composer, 48)
                val compositeKeyHash = composer.P_3
                val localMap = composer.m()
                val materialized = b0.a_2.d(composer, paddedModifier)
                val factory: z0.i_2 = z0.j_2.b
                // Node setup runs in this order. composer.U() opens the node. composer.l(factory)
                // runs when composer.O is true, and composer.d0() runs otherwise. P.e_2.W then
                // writes the measure policy, local map and modifier into the z0.j_2 slots, and the
                // key hash goes through u0_2.r only when composer.O is true or the stored value
                // differs. composer.p(true) closes the node at the end. The same sequence recurs
                // in helpCenterContent and iconLabel.
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                P.e_2.W(composer, measurePolicy, z0.j_2.f)
                P.e_2.W(composer, localMap, z0.j_2.e)
                val setCompositeKeyHash: z0.h_2 = z0.j_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    u0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                P.e_2.W(composer, materialized, z0.j_2.d)
                val columnScope = w.w_2.a
                // The painter receives dirty and 0xe, which is the iconRes slot, so its own change
                // checks reuse the decision made here.
                AppImage.image(
                    CommonComposables.iconPainter(iconRes, dirty and 0xe, composer), null, null, null, null, 0.0f,
                    null, composer, 48, 124,
                )
                val base = b0.n_2.a
                val largeSpacing = 24f
                val titleModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, largeSpacing, 0.0f, 0.0f, 13)
                // The title style is AppTypography.titleStyle applied to the Typography read
                // through z3_2.a. The message below uses the fixed body style and
                // theme.colors.secondary instead.
                val titleStyle: TextStyle = AppTypography.titleStyle(composer.k(z3_2.a) as Typography, composer)
                // (dirty shr 3) and 0xe moves the title's slot into the first slot of t3_2.b. The
                // message call uses shr 6 the same way for its own slot.
                t3_2.b(
                    title, titleModifier, 0L, 0L, 0L, null, T0.g(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    ((dirty shr 3) and 0xe) or 0x30, 0, 65020,
                )
                val messageModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, 8f, 0.0f, 0.0f, 13)
                val messageStyle: TextStyle = AppTypography.defaultStyles.body
                composer.Q(-854139327)
                val theme = composer.k(AppTheme.LocalTheme) as AppThemeValues
                composer.p(false)
                t3_2.b(
                    message, messageModifier, theme.colors.secondary, 0L, 0L, null, T0.g(3), 0L, 0, false, 0, 0, null,
                    messageStyle, composer, ((dirty shr 6) and 0xe) or 0x30, 0, 65016,
                )
                composer.Q(483959526)
                // The button appears only when both onClick and text are non-null; icon may be
                // null. The wrappers that pass defaults 240 therefore show no button, while
                // noFilterResultsEmptyState supplies both and shows one.
                if (onClick != null && text != null) {
                    val buttons = AppButtons
                    val buttonModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, largeSpacing, 0.0f, 0.0f, 13)
                    val shifted = dirty shr 15
                    // Shifting dirty right by 15 moves the text slot into the first position (mask
                    // 0xe) and the onClick slot into the third (mask 0x380). The icon slot is
                    // passed in place through dirty and 0x380000.
                    buttons.primary(
                        text, buttonModifier, onClick, false, false, null, icon, null, false, null, composer,
                        (shifted and 0x380) or ((shifted and 0xe) or 0x30) or (dirty and 0x380000), 952,
                    )
                }
                composer.p(false)
                // A final element built from columnScope, base and 1.0f is emitted after the
                // optional button. composer.p(true) then closes the node opened by composer.U().
                w.c_2.b(composer, w.w_2.a(columnScope, base, 1.0f))
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart captures the resolved contentPadding, text, icon and onClick,
                // together with the original changed and defaults bits.
                scope.d = EmptyStateRestart(
                    iconRes, title, message, modifier, contentPadding, text, icon, onClick, changed, defaults,
                )
            }
        }

        @JvmStatic
        fun faqItem(
            title: String, subtitle: String, expanded: Boolean, onToggle: () -> Unit, content: Function2<*, *, *>,
            composer: Composer, changed: Int,
        ) {
            composer.S(1324501561)
            // Every argument is compared unconditionally, even where the caller already filled its
            // slot in changed. The skip test then masks the result with 0x2493.
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16) or
                (if (composer.g(expanded)) 256 else 128) or (if (composer.h(onToggle)) 2048 else 1024) or
                (if (composer.h(content)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.K()
            } else {
                composer.Q(-1058347624)
                var remembered = composer.G()
                val empty = P.m.a
                if (remembered == empty) {
                    // height is a MutableFloatState starting at 0.0f. It is remembered once and
                    // never rebuilt, and the same instance goes to both MeasuredHeight and
                    // FaqItemContent.
                    remembered = P.e_2.N(0.0f)
                    composer.a0(remembered)
                }
                val height = remembered as MutableFloatState
                composer.p(false)
                // HapticFeedback is read from the i2.r_2.c composition local and is passed to both
                // the click handler and FaqItemContent.
                val haptics = composer.k(i2.r_2.c) as HapticFeedback
                val modifier = androidx.compose.animation.b_2.a(
                    androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f),
                )
                composer.Q(-1058332933)
                val rememberedSource = composer.G()
                // When nothing is remembered, u0_2.p(composer) supplies the interaction source;
                // any stored value is reused as it is.
                val interactionSource = (if (rememberedSource == empty) u0_2.p(composer) else rememberedSource) as MutableInteractionSource
                composer.p(false)
                composer.Q(-1058340113)
                // The click handler is rebuilt when expanded's slot reads 256, when
                // composer.h(haptics) is true, or when onToggle's slot reads 2048. Changes to
                // title, subtitle or content alone keep the old handler.
                val invalid = ((dirty and 0x380) == 256) or composer.h(haptics) or ((dirty and 0x1c00) == 2048)
                var rememberedClick = composer.G()
                if (invalid || rememberedClick == empty) {
                    rememberedClick = FaqItemClick(haptics, expanded, onToggle, 0)
                    composer.a0(rememberedClick)
                }
                val onClick = rememberedClick as () -> Unit
                composer.p(false)
                // The clickable modifier wraps the full-width modifier with the remembered
                // interaction source and click handler. The MeasuredHeight callback is layered on
                // top of it in the s1_2.d call.
                val clickable = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null, onClick, 28)
                composer.Q(-1058330038)
                var rememberedMeasure = composer.G()
                if (rememberedMeasure == empty) {
                    // MeasuredHeight is created once with the height state and never replaced,
                    // because it depends on nothing but that remembered instance.
                    rememberedMeasure = MeasuredHeight(height, 0)
                    composer.a0(rememberedMeasure)
                }
                val onMeasured = rememberedMeasure as Function1<*, *>
                composer.p(false)
                // s1_2.d receives the combined modifier, i0.G_2.a_4, a color from s1_2.q(Color.g)
                // and a lambda keyed -1917843321. That lambda wraps FaqItemContent, which captures
                // expanded, content, subtitle, title, haptics, onToggle and height.
                s1_2.d(
                    androidx.compose.ui.layout.a_2.d(clickable, onMeasured), i0.G_2.a_4,
                    s1_2.q(Color.g, composer, 6), null,
                    X.g.b(
                        -1917843321,
                        FaqItemContent(expanded, content, subtitle, title, haptics, onToggle, height),
                        composer,
                    ),
                    composer, 196656, 24,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = FaqItemRestart(title, subtitle, expanded, onToggle, content, changed)
            }
        }

        @JvmStatic
        fun helpCenterContent(state: HelpCenterState, composer: Composer, changed: Int) {
            composer.S(-1082175472)
            // Only the state slot is tracked. When it reads unchanged under mask 3 and
            // composer.x() is true, the branch calls composer.K() alone.
            if (((if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.x()
            ) {
                composer.K()
            } else {
                // HelpCenterLoading is matched by equality and checked first. Loaded and Error are
                // matched with is, and each branch opens its own composer.Q group with a distinct
                // key.
                val isLoading = state == HelpCenterLoading
                val center = b0.b_2.h
                if (isLoading) {
                    composer.Q(734455199)
                    val fill: Modifier = androidx.compose.foundation.layout.c_2.c
                    // The loading branch puts y2_2.a in a node that uses c_2.c as its modifier and
                    // the b0.b_2.h alignment. composer.p(true) then composer.p(false) close the
                    // node and the group, in that order.
                    val measurePolicy: MeasurePolicy = w.p_2.e(center, false)
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materialized = b0.a_2.d(composer, fill)
                    val factory: z0.i_2 = z0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, measurePolicy, z0.j_2.f)
                    P.e_2.W(composer, localMap, z0.j_2.e)
                    val setCompositeKeyHash: z0.h_2 = z0.j_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        u0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    P.e_2.W(composer, materialized, z0.j_2.d)
                    y2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                    composer.p(true)
                    composer.p(false)
                } else if (state is HelpCenterLoaded) {
                    composer.Q(734461380)
                    // state.data is cast to HelpCenterData, so a Loaded state carrying any other
                    // type throws ClassCastException here.
                    faqList(state.data as HelpCenterData, composer, 0)
                    composer.p(false)
                } else {
                    // Any state that is none of the three closes its group and throws p7.k_2(0). A
                    // new HelpCenterState subtype therefore needs its own branch before it can be
                    // rendered.
                    if (state !is HelpCenterError) {
                        composer.Q(734454018)
                        composer.p(false)
                        throw p7.k_2(0)
                    }
                    composer.Q(734464831)
                    val fill: Modifier = androidx.compose.foundation.layout.c_2.c
                    val measurePolicy: MeasurePolicy = w.p_2.e(center, false)
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materialized = b0.a_2.d(composer, fill)
                    val factory: z0.i_2 = z0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, measurePolicy, z0.j_2.f)
                    P.e_2.W(composer, localMap, z0.j_2.e)
                    val setCompositeKeyHash: z0.h_2 = z0.j_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        u0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    P.e_2.W(composer, materialized, z0.j_2.d)
                    // The error branch builds the same node as the loading branch and puts
                    // CommonComposables.errorContent(state.error) inside it.
                    CommonComposables.errorContent(state.error, composer, 0)
                    composer.p(true)
                    composer.p(false)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = HelpCenterContentRestart(state, changed, 0)
            }
        }

        @JvmStatic
        internal fun helpCenterScreen(viewModel: HelpCenterViewModel, composer: Composer, changed: Int) {
            composer.S(-454789415)
            if ((((if (composer.h(viewModel)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                composer.M()
                // Between composer.M() and composer.q(), composer.K() is called only when bit 1 of
                // changed is set and composer.w() returns false.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                }
                composer.q()
                // trackScreenView is called with view_help_center_faq on each run of this body.
                ScreenTracking.trackScreenView("view_help_center_faq", composer, 6)
                // n4.f_2.s wraps viewModel.state, and its value is cast to HelpCenterState. It is
                // passed on with changed 0, so helpCenterContent compares the state itself through
                // composer.f.
                helpCenterContent(n4.f_2.s(viewModel.state, composer).value as HelpCenterState, composer, 0)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ScreenRestart(viewModel, changed, 16)
            }
        }

        @JvmStatic
        fun faqList(data: HelpCenterData, composer: Composer, changed: Int) {
            composer.S(-184680437)
            if (((changed or (if (composer.f(data)) 4 else 2)) and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                // The same scroll behavior instance feeds both the nested-scroll modifier (its h
                // field cast to NestedScrollConnection) and TopBarContent.
                val scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior = v3_2.b(composer)
                // G2_2.a receives the top bar and the ListContent body as X.g.b lambdas keyed
                // -548577073 and -783798118. Both lambdas capture data.
                G2_2.a(
                    androidx.compose.ui.input.nestedscroll.a_2.a(b0.n_2.a, scrollBehavior.h as NestedScrollConnection, null),
                    X.g.b(-548577073, TopBarContent(5, data, scrollBehavior), composer), null, null, null, 0, 0L, 0L,
                    null, X.g.b(-783798118, ListContent(data, 9), composer), composer, 805306416, 508,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ScreenRestart(data, changed, 17)
            }
        }

        @JvmStatic
        fun markerWithDefaults(
            state: MarkerState, description: String, alpha: Float, anchor: Long, icon: BitmapDescriptor,
            infoWindowAnchor: Long, snippet: String?, title: String?, visible: Boolean, zIndex: Float,
            onClick: Function1<*, *>, onInfoWindowClick: Function1<*, *>, onInfoWindowClose: Function1<*, *>,
            onInfoWindowLongClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
        ) {
            var markerAlpha = alpha
            var markerAnchor = anchor
            var windowAnchor = infoWindowAnchor
            var isVisible = visible
            var markerZIndex = zIndex
            composer.S(122922304)
            // state is always compared, and bits 0x1b0 are then forced in without comparing
            // anything.
            val base = (if (composer.f(state)) 4 else 2) or changed
            var dirty = base or 0x1b0
            // Defaults bits are 8 for anchor, 0x200 for snippet, 0x800 for title and 0x2000 for
            // zIndex. Each set bit forces its slot, and the emitting path swaps in a default.
            val defaultAnchor = defaults and 8
            if (defaultAnchor != 0) {
                dirty = base or 0xdb0
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.e(anchor)) 2048 else 1024)
            }
            val dirtyIcon = 0x36000 or dirty or (if (composer.f(icon)) 1048576 else 524288)
            val dirtyFlags = 0x6c00000 or dirtyIcon
            val defaultSnippet = defaults and 0x200
            val dirty1 = if (defaultSnippet != 0) {
                dirtyIcon or 0x36c00000
            } else {
                dirtyFlags or (if (composer.f(snippet)) 536870912 else 268435456)
            }
            val defaultTitle = defaults and 0x800
            var titleText = title
            // title starts a second mask. A defaulted title forces 54; otherwise 6 is combined
            // with composer.f(title).
            val dirtyTitle = if (defaultTitle != 0) 54 else 6 or (if (composer.f(title)) 32 else 16)
            val dirtyVisible = dirtyTitle or 0x180
            val defaultZIndex = defaults and 0x2000
            val dirtyZIndex = if (defaultZIndex != 0) {
                dirtyTitle or 0xd80
            } else {
                dirtyVisible or (if (composer.c(zIndex)) 2048 else 1024)
            }
            val dirty2 = dirtyZIndex or (if (composer.h(onClick)) 16384 else 8192) or 0xdb0000
            val descriptionText: String
            val windowClick: Function1<*, *>
            val windowClose: Function1<*, *>
            val windowLongClick: Function1<*, *>
            val snippetText: String?
            if ((dirty1 and 0x12492493) == 306783378 && (0x492493 and dirty2) == 4793490 && composer.x()) {
                composer.K()
                descriptionText = description
                windowClick = onInfoWindowClick
                windowClose = onInfoWindowClose
                windowLongClick = onInfoWindowLongClick
                snippetText = snippet
            } else {
                composer.M()
                // When bit 1 of changed is set and composer.w() returns false, composer.K() is
                // called and the arguments are kept. Otherwise the defaults below are resolved.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    descriptionText = description
                    snippetText = snippet
                    windowClick = onInfoWindowClick
                    windowClose = onInfoWindowClose
                    windowLongClick = onInfoWindowLongClick
                } else {
                    // An omitted anchor becomes m6.u_2.e(0.5f, 1.0f). The info-window anchor takes
                    // m6.u_2.e(0.5f, 0.0f).
                    markerAnchor = if (defaultAnchor != 0) m6.u_2.e(0.5f, 1.0f) else markerAnchor
                    var zIndexValue = 0.0f
                    windowAnchor = m6.u_2.e(0.5f, 0.0f)
                    var titleValue: String? = null
                    // An omitted snippet or title becomes null and an omitted zIndex becomes 0.0f.
                    // Supplied values are kept.
                    snippetText = if (defaultSnippet != 0) null else snippet
                    if (defaultTitle == 0) {
                        titleValue = titleText
                    }
                    if (defaultZIndex == 0) {
                        zIndexValue = zIndex
                    }
                    val empty = P.m.a
                    composer.Q(1095144550)
                    // Each info-window callback is an EmptyCallback (24, 25 or 26) remembered once
                    // under its own group, the later two opened through u0_2.i. The same instances
                    // are therefore passed to marker on later passes.
                    var rememberedClick = composer.G()
                    if (rememberedClick == empty) {
                        rememberedClick = EmptyCallback(24)
                        composer.a0(rememberedClick)
                    }
                    windowClick = rememberedClick as Function1<*, *>
                    var rememberedClose = u0_2.i(composer, false, 1095146022)
                    if (rememberedClose == empty) {
                        rememberedClose = EmptyCallback(25)
                        composer.a0(rememberedClose)
                    }
                    windowClose = rememberedClose as Function1<*, *>
                    var rememberedLongClick = u0_2.i(composer, false, 1095147622)
                    if (rememberedLongClick == empty) {
                        rememberedLongClick = EmptyCallback(26)
                        composer.a0(rememberedLongClick)
                    }
                    windowLongClick = rememberedLongClick as Function1<*, *>
                    composer.p(false)
                    titleText = titleValue
                    markerZIndex = zIndexValue
                    markerAlpha = 1.0f
                    isVisible = true
                    descriptionText = ""
                }
                composer.q()
                // marker receives the resolved values and both masks trimmed by 0x7ffffffe and
                // 0x1fffffe, which clears the lowest bit of each.
                marker(
                    state, descriptionText, markerAlpha, markerAnchor, icon, windowAnchor, snippetText, titleText,
                    isVisible, markerZIndex, onClick, windowClick, windowClose, windowLongClick, composer,
                    dirty1 and 0x7ffffffe, dirty2 and 0x1fffffe,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart is app.map.X_2 with a trailing 1 and carries changed and defaults.
                // marker registers the same class with 0 and carries changed and changed1.
                scope.d = app.map.X_2(
                    state, descriptionText, markerAlpha, markerAnchor, icon, windowAnchor, snippetText, titleText,
                    isVisible, markerZIndex, onClick, windowClick, windowClose, windowLongClick, changed, defaults, 1,
                )
            }
        }

        @JvmStatic
        fun marker(
            state: MarkerState, description: String, alpha: Float, anchor: Long, icon: BitmapDescriptor,
            infoWindowAnchor: Long, snippet: String?, title: String?, visible: Boolean, zIndex: Float,
            onClick: Function1<*, *>, onInfoWindowClick: Function1<*, *>, onInfoWindowClose: Function1<*, *>,
            onInfoWindowLongClick: Function1<*, *>, composer: Composer, changed: Int, changed1: Int,
        ) {
            composer.S(1052021632)
            // Each of the fourteen parameters has a slot in dirty or dirty1. The
            // composer.g(false), composer.c(0.0f) and composer.h(null) calls fill slots with
            // constants instead of parameters.
            var dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(description)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.c(alpha)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.e(anchor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(false)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(icon)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.e(infoWindowAnchor)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.c(0.0f)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(snippet)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(null)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.f(title)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.g(visible)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.c(zIndex)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onClick)) 16384 else 8192)
            }
            if ((0x30000 and changed1) == 0) {
                dirty1 = dirty1 or (if (composer.h(onInfoWindowClick)) 131072 else 65536)
            }
            if ((0x180000 and changed1) == 0) {
                dirty1 = dirty1 or (if (composer.h(onInfoWindowClose)) 1048576 else 524288)
            }
            val dirty2 = (if ((changed1 and 0xc00000) == 0) {
                dirty1 or (if (composer.h(onInfoWindowLongClick)) 8388608 else 4194304)
            } else {
                dirty1
            }) or 0x36000000
            if ((dirty and 0x12492493) == 306783378 && (dirty2 and 0x12492493) == 306783378 && composer.x()) {
                composer.K()
            } else {
                composer.M()
                val empty = P.m.a
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                }
                composer.q()
                // The applier is cast to w6.q_2 when it is one; otherwise mapApplier is null. The
                // factory receives this value, and a non-w6.q_2 applier later throws before any
                // node starts.
                val applier: Applier<*> = composer.a
                val mapApplier: w6.q_2? = if (applier is w6.q_2) applier else null
                // P.e_2.R(composer) yields the CompositionContext that the factory stores next to
                // the map applier.
                val compositionContext: CompositionContext = P.e_2.R(composer)
                composer.Q(-1882720148)
                // invalid is true when any slot reads as changed, or when composer.h reports
                // mapApplier, null or compositionContext as different. For the state slot: 0 xor 6
                // = 6 > 4, so composer.f(state) is called again; 4 gives true directly because (4
                // and 6) == 4; 2 gives 4, which is not > 4, and (2 and 6) = 2, so false.
                val invalid = ((dirty and 0x70000000) == 536870912) or
                    (composer.h(mapApplier) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                        ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or
                        ((0x70000 and dirty) == 131072) or ((0x380000 and dirty) == 1048576) or
                        ((0x1c00000 and dirty) == 8388608) or
                        ((((dirty and 0xe) xor 6) > 4 && composer.f(state)) || (dirty and 6) == 4) or
                        ((0xe000000 and dirty) == 67108864)) or
                    ((dirty2 and 0x70) == 32) or ((dirty2 and 0x380) == 256) or ((dirty2 and 0x1c00) == 2048) or
                    composer.h(null) or composer.h(compositionContext) or
                    ((0xe000 and dirty2) == 16384) or ((0x70000 and dirty2) == 131072) or
                    ((0x380000 and dirty2) == 1048576) or ((0x1c00000 and dirty2) == 8388608) or
                    ((0xe000000 and dirty2) == 67108864) or ((0x70000000 and dirty2) == 536870912)
                var remembered = composer.G()
                if (invalid || remembered == empty) {
                    // app.map.Y_2 holds every value needed to create the node. It is rebuilt only
                    // when invalid is true; otherwise the stored factory is reused.
                    remembered = app.map.Y_2(
                        mapApplier, compositionContext, state, onClick, onInfoWindowClick, onInfoWindowClose,
                        onInfoWindowLongClick, description, alpha, anchor, icon, infoWindowAnchor, snippet, title,
                        visible, zIndex,
                    )
                    composer.a0(remembered)
                }
                val factory = remembered as () -> Any?
                composer.p(false)
                // Under any other applier, P.e_2.K() is called and NullPointerException is thrown.
                // This check runs after composer.p(false) has closed the remember group.
                if (applier !is w6.q_2) {
                    P.e_2.K()
                    throw NullPointerException()
                }
                // The node sequence is startNode, then composer.l(factory) when composer.O is true
                // or composer.d0() otherwise, then the setter writes, then composer.p(true) to
                // close.
                composer.startNode()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                // Each P.e_2.a0 call pairs a value with a setter from app.map.W_2(n) or H2.e_2(n).
                // Further down, state.a.value is cast to LatLng and written the same way on each
                // run of this body.
                P.e_2.a0(composer, onClick, app.map.W_2(3))
                P.e_2.a0(composer, onInfoWindowClick, app.map.W_2(4))
                P.e_2.a0(composer, onInfoWindowClose, app.map.W_2(5))
                P.e_2.a0(composer, onInfoWindowLongClick, app.map.W_2(6))
                P.e_2.a0(composer, null, app.map.W_2(7))
                P.e_2.a0(composer, null, app.map.W_2(8))
                P.e_2.a0(composer, alpha, app.map.W_2(9))
                // Anchor and infoWindowAnchor are wrapped in Offset before being handed over; the
                // other values go as they are.
                P.e_2.a0(composer, h0.c_2(anchor), app.map.W_2(10))
                P.e_2.a0(composer, false, app.map.W_2(11))
                P.e_2.a0(composer, false, app.map.W_2(12))
                P.e_2.a0(composer, icon, app.map.W_2(13))
                P.e_2.a0(composer, h0.c_2(infoWindowAnchor), H2.e_2(25))
                P.e_2.a0(composer, state.a.value as LatLng, H2.e_2(26))
                P.e_2.a0(composer, 0.0f, H2.e_2(27))
                P.e_2.a0(composer, snippet, H2.e_2(28))
                P.e_2.a0(composer, null, H2.e_2(29))
                P.e_2.a0(composer, title, app.map.W_2(0))
                P.e_2.a0(composer, visible, app.map.W_2(1))
                P.e_2.a0(composer, zIndex, app.map.W_2(2))
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.map.X_2(
                    state, description, alpha, anchor, icon, infoWindowAnchor, snippet, title, visible, zIndex,
                    onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, changed, changed1, 0,
                )
            }
        }

        @JvmStatic
        fun noNotificationsEmptyState(modifier: Modifier, composer: Composer, changed: Int) {
            composer.S(238850344)
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                // The icon, title and message are fixed and the modifier is passed through.
                // Defaults 240 make emptyState use its default padding and show no button.
                emptyState(
                    R.drawable.empty_state_notifications, "No notifications yet",
                    "Sit back, sip your drink, and stay tuned for notifications from Pourly.", modifier, null, null,
                    null, null, composer, 3510, 240,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = EmptyStateModifierRestart(modifier, changed, 3)
            }
        }

        @JvmStatic
        fun noPromotionsEmptyState(modifier: Modifier, composer: Composer, changed: Int) {
            var stateModifier = modifier
            composer.S(377284220)
            // (changed or 6) treats the modifier slot as settled, so composer.x() alone decides
            // skipping.
            if (((changed or 6) and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                // b0.n_2.a is used in place of the modifier argument, and the restart receives
                // that same value.
                stateModifier = b0.n_2.a
                emptyState(
                    R.drawable.empty_state_promotions, "There are no promotions running at the moment",
                    "We're currently brewing up some exciting new promotions for you. Check back soon!",
                    stateModifier, null, null, null, null, composer, 3510, 240,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = EmptyStateDefaultRestart(stateModifier, changed, 0)
            }
        }

        @JvmStatic
        fun inputNameStep(
            state: InputNameState, padding: PaddingValues, onEvent: Function1<*, *>, isCurrentStep: Boolean,
            composer: Composer, changed: Int,
        ) {
            composer.S(-1605288856)
            val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.f(padding)) 32 else 16) or
                (if (composer.h(onEvent)) 256 else 128) or (if (composer.g(isCurrentStep)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.K()
            } else {
                composer.Q(1510340205)
                // Screen tracking runs only while isCurrentStep is true, inside a group that opens
                // either way.
                if (isCurrentStep) {
                    ScreenTracking.trackScreenView("view_input_name", composer, 6)
                }
                composer.p(false)
                // Next is enabled only when there is no first-name error and nothing is loading;
                // isSubmitting is passed separately. With firstNameError null and isLoading false
                // it is true, and any error or loading makes it false.
                val nextEnabled = state.firstNameError == null && !state.isLoading
                val illustration: Int = R.raw.input_name_animation
                // InputNameContent receives state and onEvent cast to (Any?) -> Any?, wrapped in a
                // lambda keyed 1380647196.
                val content = X.g.b(1380647196, InputNameContent(state, onEvent as (Any?) -> Any?, 0), composer)
                // formStep gets the fixed heading, the subtitle, the illustration and the
                // click_next_input_name event name. Shifted copies of dirty carry the slots
                // already computed here into its masks.
                FormComponents.formStep(
                    "Who's drinking?", 0, "Tell us a bit about yourself.", 0, null, illustration, isCurrentStep, null,
                    onEvent, null, "click_next_input_name", nextEnabled, state.isSubmitting, padding, null, content,
                    composer, ((dirty shl 9) and 0x380000) or 0x30186 or ((dirty shl 18) and 0xe000000),
                    ((dirty shl 6) and 0x1c00) or 0x30006, 17050,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = InputNameRestart(state, padding, onEvent, isCurrentStep, changed, 2)
            }
        }

        @JvmStatic
        fun noExpiredRewardsEmptyState(modifier: Modifier, composer: Composer, changed: Int) {
            composer.S(-864016782)
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                emptyState(
                    R.drawable.empty_state_rewards, "You have no expired rewards",
                    "Great news! All available rewards are still valid for you to enjoy.", modifier, null, null, null,
                    null, composer, 3510, 240,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = EmptyStateModifierRestart(modifier, changed, 2)
            }
        }

        @JvmStatic
        fun noRedeemedRewardsEmptyState(modifier: Modifier, composer: Composer, changed: Int) {
            composer.S(-980501840)
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                emptyState(
                    R.drawable.empty_state_rewards, "You're yet to redeem any rewards", "Looks like no rewards have been redeemed yet.",
                    modifier, null, null, null, null, composer, 3510, 240,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = EmptyStateModifierRestart(modifier, changed, 1)
            }
        }

        @JvmStatic
        fun formTextField(
            value: String, modifier: Modifier, onValueChange: Function1<*, *>, enabled: Boolean, label: ComposableLambda,
            padding: PaddingValues, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, darkTheme: Boolean,
            composer: Composer, changed: Int, defaults: Int,
        ) {
            var fieldModifier = modifier
            var fieldPadding = padding
            var isEnabled = enabled
            var isDarkTheme = darkTheme
            composer.S(-755296114)
            // value and onValueChange are always compared, and modifier only when bit 2 is clear.
            // The remaining slots are forced with 0xc00 and 0x480000 instead of being compared.
            val base = changed or (if (composer.f(value)) 4 else 2)
            val defaultModifier = defaults and 2
            val dirtyModifier = if (defaultModifier != 0) {
                base or 0x30
            } else {
                base or (if (composer.f(modifier)) 32 else 16)
            }
            val dirtyCallback = dirtyModifier or (if (composer.h(onValueChange)) 256 else 128)
            var dirty = dirtyCallback or 0xc00
            // Defaults bits are 2 for modifier, 0x20 for padding and 0x100 for darkTheme.
            val defaultPadding = defaults and 0x20
            if (defaultPadding != 0) {
                dirty = 0x30c00 or dirtyCallback
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(padding)) 131072 else 65536)
            }
            var dirtyAll = dirty or 0x480000
            if ((changed and 0x6000000) == 0) {
                // darkTheme is compared only when it is not defaulted; a defaulted darkTheme
                // always gets the 33554432 bit.
                val themeBits = if ((defaults and 0x100) == 0 && composer.g(darkTheme)) 67108864 else 33554432
                dirtyAll = dirtyAll or themeBits
            }
            val options: KeyboardOptions
            val actions: KeyboardActions
            if ((0x2492493 and dirtyAll) == 38347922 && composer.x()) {
                composer.K()
                options = keyboardOptions
                actions = keyboardActions
            } else {
                composer.M()
                var dirtyFinal: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    // Masking with 0xfe07ffff, or with 0xf007ffff when darkTheme is defaulted,
                    // clears slot bits before dirtyFinal is handed on.
                    dirtyFinal = dirtyAll and 0xfe07ffff.toInt()
                    if ((defaults and 0x100) != 0) {
                        dirtyFinal = dirtyAll and 0xf007ffff.toInt()
                    }
                    options = keyboardOptions
                    actions = keyboardActions
                } else {
                    // An omitted modifier becomes b0.n_2.a and an omitted padding becomes
                    // a_2.a(0.0f, 12f, 1). Both are stored in the vars that the restart captures.
                    if (defaultModifier != 0) {
                        fieldModifier = b0.n_2.a
                    }
                    if (defaultPadding != 0) {
                        fieldPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 12f, 1)
                    }
                    // On this path keyboardOptions and keyboardActions are always replaced by new
                    // D.i0_2(3, 1, 3, 112) and KeyboardActions(), and enabled by true, whatever the caller
                    // passed.
                    options = D.i0_2(3, 1, 3, 112)
                    actions = KeyboardActions()
                    dirtyFinal = 0xfe07ffff.toInt() and dirtyAll
                    if ((defaults and 0x100) != 0) {
                        // A defaulted darkTheme comes from comparing the color read through w0.a
                        // with Color.d.
                        isDarkTheme = Color.c((composer.k(w0.a) as Color).a, Color.d)
                        dirtyFinal = dirtyAll and 0xf007ffff.toInt()
                    }
                    isEnabled = true
                }
                composer.q()
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(fieldModifier, fieldPadding)
                val fieldContent: ComposableLambda = FormFieldSingletons.content
                composer.Q(-854139327)
                val localTheme: ProvidableCompositionLocal<Any?> = AppTheme.LocalTheme
                val theme = composer.k(localTheme) as AppThemeValues
                composer.p(false)
                // The focused and unfocused colors both come from theme.colors.tertiary. Each is
                // read in its own composer.Q(-854139327) group and converted with i0.q_2.
                val focusedColor = theme.colors.tertiary
                val focusedColorValue = i0.q_2(focusedColor)
                composer.Q(-854139327)
                val theme1 = composer.k(localTheme) as AppThemeValues
                composer.p(false)
                val unfocusedColor = theme1.colors.tertiary
                // textField gets the padded modifier, label together with
                // FormFieldSingletons.content, and the resolved options, actions, isEnabled and
                // isDarkTheme. The value and onValueChange slots are repacked from dirtyFinal.
                FormComponents.textField(
                    value, onValueChange, paddedModifier, null, null, isEnabled, false, false, false, false, false,
                    null, null, false, 0, 0.0f, 0.0f, null, label, fieldContent, null, focusedColorValue,
                    i0.q_2(unfocusedColor), options, actions, null, isDarkTheme, 0, composer,
                    (dirtyFinal and 0xe) or ((dirtyFinal shr 3) and 0x70) or 0x30000, 0,
                    0x36 or (dirtyFinal and 0xe000000), 676331480,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = FormTextFieldRestart(
                    value, fieldModifier, onValueChange, isEnabled, label, fieldPadding, options, actions,
                    isDarkTheme, changed, defaults,
                )
            }
        }

        @JvmStatic
        fun noSearchResultsEmptyState(modifier: Modifier, composer: Composer, changed: Int) {
            var stateModifier = modifier
            composer.S(-637897013)
            if (((changed or 6) and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                // As in noPromotionsEmptyState, b0.n_2.a is used in place of the argument and is
                // also what the restart receives.
                stateModifier = b0.n_2.a
                emptyState(
                    R.drawable.empty_state_search, "Hmmm... no results found",
                    "Try searching for a different venue, suburb or postcode in Victoria.", stateModifier, null, null,
                    null, null, composer, 3510, 240,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = EmptyStateDefaultRestart(stateModifier, changed, 1)
            }
        }

        @JvmStatic
        fun iconLabel(label: String, iconRes: Int, backgroundColor: Long, composer: Composer, changed: Int) {
            composer.S(-1461411716)
            // label and backgroundColor are compared, and the skip test masks the result with
            // 0x93.
            val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.e(backgroundColor)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                // The arrangement comes from w.j_2.g(16f) and the alignment is b0.b_2.n, combined
                // by w.i0_2.b. The node sequence that follows matches emptyState's.
                val arrangement: Arrangement.HorizontalOrVertical = w.j_2.g(16f)
                val alignment = b0.b_2.n
                val base = b0.n_2.a
                val measurePolicy: MeasurePolicy = w.i0_2.b(arrangement, alignment, composer, 54)
                val compositeKeyHash = composer.P_3
                val localMap = composer.m()
                val materialized = b0.a_2.d(composer, base)
                val factory: z0.i_2 = z0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                P.e_2.W(composer, measurePolicy, z0.j_2.f)
                P.e_2.W(composer, localMap, z0.j_2.e)
                val setCompositeKeyHash: z0.h_2 = z0.j_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    u0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                P.e_2.W(composer, materialized, z0.j_2.d)
                // The icon is sized with c_2.l(base, 88f), passed through r0.c_2.x with C.e_2.a,
                // and given backgroundColor with i0.G_2.a_4.
                AppImage.image(
                    CommonComposables.iconPainter(iconRes, 6, composer), null,
                    androidx.compose.foundation.a_2.b(
                        r0.c_2.x(androidx.compose.foundation.layout.c_2.l(base, 88f), C.e_2.a),
                        backgroundColor, i0.G_2.a_4,
                    ),
                    null, null, 0.0f, null, composer, 48, 120,
                )
                composer.Q(-854139327)
                val theme = composer.k(AppTheme.LocalTheme) as AppThemeValues
                composer.p(false)
                // The label is drawn in theme.colors.primary, and only its slot, dirty and 0xe, is
                // forwarded.
                t3_2.b(
                    label, null, theme.colors.primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty and 0xe, 0, 131066,
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = IconLabelRestart(label, iconRes, changed, backgroundColor)
            }
        }

        /** Shows [content] unless the user skipped sign-in, in which case a sign-in prompt is shown instead. */
        @JvmStatic
        fun signInGate(content: ComposableLambda, composer: Composer, changed: Int) {
            composer.S(-780164991)
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                // AuthState comes from AppLocals.LocalAuthState. Only SignInStatus.SkippedSignIn
                // leads to the prompt; every other status renders content.
                val authState = composer.k(AppLocals.LocalAuthState) as AuthState
                composer.Q(-343279522)
                if (authState.status != SignInStatus.SkippedSignIn) {
                    // This path returns early, so it closes its group and registers
                    // SignInGateRestart with 0 by itself. The restart block at the end is reached
                    // only by the prompt and skip paths, which register it with 1.
                    content.invoke(composer, 6)
                    composer.p(false)
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = SignInGateRestart(content, changed, 0)
                    }
                    return
                }
                composer.p(false)
                // The nav controller local may be null. In that case backStackEntry is null and
                // both bars receive null.
                val navController = composer.k(app.nav.NavHostSupport.LocalNavController) as NavHostController?
                composer.Q(-343274968)
                val backStackEntry: app.push.SignInStateHolder? = if (navController == null) {
                    null
                } else {
                    u4.c_2.n(navController, composer)
                }
                composer.p(false)
                // The insets come from w.Q_2.e(composer).e and are passed to BottomBarContent
                // together with backStackEntry and authState.
                val insets: w.W_2 = w.c_2.e(w.Q_2.e(composer).e, composer)
                // The prompt is a G2_2.a call with NavigationTopBar and BottomBarContent lambdas
                // and SignInGateSingletons.content as the body. The content argument is not
                // invoked on this path.
                G2_2.a(
                    null, X.g.b(-1127392963, NavigationTopBar(backStackEntry, 12), composer),
                    X.g.b(-653874020, BottomBarContent(insets, backStackEntry, authState, 5), composer), null, null,
                    0, 0L, 0L, null, SignInGateSingletons.content, composer, 805306800, 505,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = SignInGateRestart(content, changed, 1)
            }
        }

        @JvmStatic
        fun noFilterResultsEmptyState(changed: Int, composer: Composer, modifier: Modifier, onChangeFilters: () -> Unit) {
            composer.S(655010894)
            // Only onChangeFilters is compared, and it fills the 0x30 slot.
            val dirty = (if (composer.h(onChangeFilters)) 32 else 16) or changed
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                val horizontal = 20f
                // Defaults 0 keeps every argument: padding w.e0_2(20f, 24f, 20f, 40f), the text
                // Change filters and the ic_filters icon. With onChangeFilters present the button
                // is shown. (dirty shl 18) and 0x1c00000 moves the callback slot into emptyState's
                // onButtonClick slot.
                emptyState(
                    R.drawable.empty_state_search, "Hmmm... no results found",
                    "Try changing your preferences or adjusting the area on the map.", modifier,
                    w.e0_2(horizontal, 24f, horizontal, 40f), "Change filters", R.drawable.ic_filters, onChangeFilters, composer,
                    0x1b0db6 or ((dirty shl 18) and 0x1c00000), 0,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = NoFilterResultsRestart(modifier, onChangeFilters, changed)
            }
        }

        @JvmStatic
        fun noEventsEmptyState(modifier: Modifier, composer: Composer, changed: Int) {
            composer.S(1470415457)
            // Here the modifier is compared, and (dirty shl 9) and 0x1c00 moves its slot into
            // emptyState's modifier slot.
            val dirty = (if (composer.f(modifier)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                emptyState(
                    R.drawable.empty_state_events, "Seems to be a quiet day", "There are no events on this day. Try exploring another date.",
                    modifier, null, null, null, null, composer, ((dirty shl 9) and 0x1c00) or 0x1b6, 240,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = EmptyStateModifierRestart(modifier, changed, 0)
            }
        }

        /** Awaits events on the main pass until one of a matching type has only qualifying changes; returns its first change. */
        @JvmStatic
        suspend fun awaitPress(scope: AwaitPointerEventScope): Any? {
            while (true) {
                // Events come from the Main pass through scope.a. Events whose c field shares no
                // bit with 0x42 are ignored, and the loop awaits the next one.
                val event = scope.a(PointerEventPass.Main) as PointerEvent
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allMatch = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerInputChange
                        // A single change with b() true, h true or d false rejects the whole
                        // event, and waiting continues.
                        if (change.b() || change.h || !change.d) {
                            allMatch = false
                            break
                        }
                    }
                    if (allMatch) {
                        return changes[0]
                    }
                }
            }
        }

        /** Awaits events on the final pass until no change of the latest event is pressed. */
        @JvmStatic
        suspend fun awaitRelease(scope: AwaitPointerEventScope) {
            // The starting changes come from scope.i.u.a. If none has d set, including when the
            // list is empty, the function returns without awaiting any event.
            var changes = scope.i.u.a as List<*>
            while (true) {
                var anyPressed = false
                for (index in 0 until changes.size) {
                    if ((changes[index] as PointerInputChange).d) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                // Only Final-pass events are awaited, and each one replaces the list checked on
                // the next loop.
                val event = scope.a(PointerEventPass.Final) as PointerEvent
                changes = event.a as List<*>
            }
        }

        @JvmStatic
        suspend fun runWithContext(scope: PointerInputScope, block: Function2<*, *, *>) {
            // The caller's coroutine context is captured and passed with block into t.Y_2 (third
            // argument null), and scope.E0 receives the result.
            val context: CoroutineContext = coroutineContext
            scope.E0(t.Y_2(context, block, null))
        }

        @JvmStatic
        fun offsetAlongOrientation(state: PagerState): Float {
            // state.j().e selects the component: Orientation.Horizontal takes Offset.d of
            // state.n(), and any other orientation takes Offset.e.
            return if (state.j().e == Orientation.Horizontal) Offset.d(state.n()) else Offset.e(state.n())
        }

        @JvmStatic
        fun enumEntries(entries: Array<Enum<*>>): EnumEntries<*> {
            // Delegates to v7.b_2, passing the array unchanged.
            return v7.b_2(entries)
        }
    }
}
