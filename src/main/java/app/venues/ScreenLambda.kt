/*
 * Draws one of nine composable bodies from a single invoke method: a filter-chip flow, a
 * happy-hour sheet, a layout picker, a highlighted chip row, a themed what's-on screen, the help
 * screen, a venue bottom sheet, the happy-hour home column and a "Need help?" sheet. caseIndex is
 * fixed at construction and picks the branch. The three untyped captures take a different meaning
 * in each branch, and invoke casts them on every call, so a wrong type fails only when that branch
 * runs. In a branch, control first reads the captures and composition locals, then builds or
 * reuses its callbacks, then hands them to the shared components in CommonComponents, ListRows,
 * WidgetsKt and the other app modules. Most callbacks are rebuilt only when one of the inputs
 * checked for them reports a change, or when the stored value is identical to P.m.a.
 */
package app.venues

import M.*
import app.ui.ButtonComponents
import app.components.BookingButtonKt
import app.components.CommonComponents
import app.components.FooterKt
import app.components.HappyHourContentKt
import account.ui.HelpCentreState
import app.components.ListRows
import app.components.NavigateAction
import app.venues.StateSetter
import app.effects.SheetScrollEffect
import app.functions.ComposableFunction3
import app.referral.HappyHourSheet
import app.referral.NotificationItem
import app.home.BannerAction
import app.home.BookingAction
import app.home.HappyHourHomeScreen
import app.home.HomeAction
import app.home.HomeState
import app.listing.SpanBuilderLambda
import app.locals.AppLocals
import app.locals.InputLambda
import app.melsavia.session.SignInState
import app.navigation.Navigator
import app.picker.LayoutMeasurer
import app.routing.NavigatorKt
import app.push.SignInStateHolder
import app.text.AnnotatedStrings
import app.theme.AppPalette
import app.theme.AppThemeKt
import app.theme.TypographyStyles
import app.venuesheet.VenueSheetState
import app.ui.screen.ContentLambda
import app.ui.screen.WhatsOnState
import app.widgets.ScrollModifiers
import app.widgets.WidgetsKt
import au.com.melsavia.model.Faq
import au.com.melsavia.model.Feature
import au.com.melsavia.model.HappyHourStatus
import kotlin.coroutines.EmptyCoroutineContext
import P.G
import P.K
import P.O
import P.P_3
import P.Q
import P.U
import P.a0
import P.d0
import P.e
import P.f
import P.h
import P.k
import P.l
import P.m
import P.p
import P.x
import I0.c
import I0.g
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material3.SheetState
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavHostController
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues

/**
 * Composable lambda bodies for several screens; [caseIndex] selects the body and the captures hold its values.
 */
class ScreenLambda(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val caseIndex: Int,
) : ComposableFunction3 {
    /**
     * Each branch casts p2 to Composer and p3 to a Number, so callers must pass those types in those
     * slots. Only branch 5 reads p1. The return value is always Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // caseIndex never changes after construction, so one instance always draws the same body.
        // Any value outside 0 to 7, including a negative one, falls to the else branch.
        when (caseIndex) {
            0 -> {
                // Feature filter chips in a flow row
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Only bits 0x11 of changed are tested. With changed = 16 the mask gives 16, so
                // composer.x() decides whether composer.K() runs in place of the body. With 17 or
                // 0 the mask is not 16, so the body always runs. Every case except 5 uses this
                // same test.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // One chip is drawn per element of capture1, in the set's iteration order. An
                    // empty set draws nothing.
                    for (feature in capture1 as Set<Feature>) {
                        val modifier = androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 0.0f, 0.0f, 12f, 7)
                        val label = feature.label
                        // A chip is selected when capture2 contains the feature's id, not the
                        // Feature object. Because capture2 is cast to Set<*>, its element type is
                        // not checked.
                        val selected = (capture2 as Set<*>).contains(feature.id)
                        composer.Q(2055378312)
                        val onToggle = capture3 as (Any?, Any?) -> Unit
                        // Kotlin's infix or on Booleans evaluates both operands, so both
                        // composer.f calls run even when the first one returns true.
                        val invalid = composer.f(onToggle) or composer.f(feature)
                        var onCheckedChange = composer.G()
                        // A new PairCallback is made only when onToggle or feature reports a
                        // change, or when the stored slot is identical to P.m.a. Otherwise the
                        // stored callback from an earlier call is reused.
                        if (invalid || onCheckedChange === P.m.a) {
                            onCheckedChange = PairCallback(0, onToggle, feature)
                            composer.a0(onCheckedChange)
                        }
                        composer.p(false)
                        // The chip receives the stored callback. Its click is therefore routed
                        // through PairCallback with the toggle lambda from capture3 and this
                        // feature.
                        CommonComponents.FilterChip(label, selected, onCheckedChange as (Any?) -> Unit, modifier, 0L, 0L, 0L, 0L, composer, 3072)
                    }
                }
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // The sheet state comes from field a of the BottomSheetScaffoldState in capture2, not from
                    // capture2 itself.
                    val sheetState: SheetState = (capture2 as BottomSheetScaffoldState).a
                    // capture3 is passed straight through as the sheet's dismiss lambda, with no
                    // stored wrapper.
                    HappyHourSheet.show(capture1 as NotificationItem, sheetState, capture3 as () -> Unit, composer, 0)
                }
            }
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // The MutableState in capture2 must hold an IntSize. A null or any other value
                    // makes this cast throw before anything is drawn.
                    val selected = (capture2 as MutableState<Any?>).value as IntSize
                    composer.Q(-2074046232)
                    var onSelect = composer.G()
                    // Unlike the other callbacks, this one is checked only against P.m.a. The
                    // StateCallback built on the first call keeps the MutableState that capture3
                    // held then, even if a later instance carries another one.
                    if (onSelect === P.m.a) {
                        val state = capture3 as MutableState<Any?>
                        onSelect = StateCallback(state, 7)
                        composer.a0(onSelect)
                    }
                    composer.p(false)
                    // capture1 can be any List, since it is cast to List<*>. The value 384 is
                    // passed as the last argument.
                    LayoutMeasurer.show(capture1 as List<*>, selected, onSelect as (Any?) -> Unit, composer, 384)
                }
            }
            3 -> {
                // Sticky header: a row of chips, one per map entry
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // The 8f value is used both as the gap given to w.j_2.g and as the second
                    // value given to a_2.k, with 20f as the first. The background colour is the
                    // ColorScheme field p.
                    val spacing = 8f
                    val arrangement = w.j_2.g(spacing)
                    val modifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(b0.n_2.a, (composer.k(M.m0_2.a) as ColorScheme).p, i0.G_2.a_4),
                        20f,
                        spacing,
                    )
                    val rowPolicy = w.i0_2.b(arrangement, b0.b_2.m, composer, 6)
                    // Each layout block in this class follows the same order. It reads
                    // compositeKeyHash and localMap and materializes the modifier. Then it calls
                    // composer.U(), then either composer.l(constructor) or composer.d0() depending
                    // on composer.O. Finally it passes the policy, the local map, the hash and the
                    // modifier to the z0.j_2 setters.
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materialized = b0.a_2.d(composer, modifier)
                    val constructor = z0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, rowPolicy, z0.j_2.f)
                    P.e_2.W(composer, localMap, z0.j_2.e)
                    val setHash = z0.j_2.g
                    // The hash setter runs through j.u0_2.r only when composer.O is true or the
                    // stored value differs from compositeKeyHash. Otherwise that step is skipped.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        j.u0_2.r(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    P.e_2.W(composer, materialized, z0.j_2.d)
                    val haptics = composer.k(i2.r_2.c) as HapticFeedback
                    // This composer.Q call is matched by composer.p(false) after the loop. Every
                    // composer.Q inside the loop is matched by a composer.p(false) in the same
                    // iteration.
                    composer.Q(439310322)
                    // One chip is drawn per map entry, in the map's iteration order. An empty map
                    // leaves the row with no children. Keys must be Strings and values Lists, or
                    // the casts throw.
                    for (entry in (capture1 as Map<*, *>).entries) {
                        val key = entry.key as String
                        val items = entry.value as List<*>
                        composer.Q(439312646)
                        val builder = AnnotatedString.Builder()
                        builder.c(key)
                        composer.Q(-854139327)
                        val palette = composer.k(AppThemeKt.LocalAppPalette) as AppPalette
                        composer.p(false)
                        val highlight = palette.textColors.highlight
                        // A single span style carries the palette's highlight text colour. All its
                        // other arguments are defaults, selected by the last value, 65534.
                        val spanStyles = arrayOf(
                            I0.A_2(highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                        )
                        composer.Q(742273564)
                        // The SpanBuilderLambda is rebuilt only when composer.h reports that items
                        // changed, or the slot is still P.m.a. The same list therefore keeps its
                        // style block across calls.
                        val itemsChanged = composer.h(items)
                        var styleBlock = composer.G()
                        val empty = P.m.a
                        if (itemsChanged || styleBlock === empty) {
                            styleBlock = SpanBuilderLambda(0, items)
                            composer.a0(styleBlock)
                        }
                        composer.p(false)
                        // The chip label is the key. AnnotatedStrings.withStyles applies the
                        // highlight span together with the block built from the entry's list.
                        AnnotatedStrings.withStyles(builder, spanStyles, styleBlock as (Any?) -> Unit)
                        val text = builder.g()
                        composer.p(false)
                        // The selected key is compared with the String's equality. When capture2
                        // is null, no chip is selected, because every key is a non-null String.
                        val selected = key == capture2 as String?
                        composer.Q(-1161384315)
                        // The click callback depends on haptics, key and onSelect. A change in any
                        // of them, or an empty slot, yields a new TripleCallback(haptics, key,
                        // onSelect, 3).
                        val keyChanged = composer.h(haptics) or composer.f(key)
                        val onSelect = capture3 as (Any?) -> Unit
                        val invalid = keyChanged or composer.f(onSelect)
                        var onClick = composer.G()
                        if (invalid || onClick === empty) {
                            onClick = TripleCallback(haptics, key, onSelect, 3)
                            composer.a0(onClick)
                        }
                        composer.p(false)
                        CommonComponents.AnnotatedFilterChip(text, selected, onClick as (Any?) -> Unit, null, 0L, 0L, 0L, 0L, composer, 0, 248)
                    }
                    // This closes the composer.Q(439310322) opened before the loop. The
                    // composer.p(true) below closes the block that composer.U() opened for the
                    // row.
                    composer.p(false)
                    composer.p(true)
                }
            }
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // The palette is always AppPalette.lightScheme, not a theme local, and false
                    // is passed as the first AppTheme argument.
                    val palette = AppPalette.lightScheme
                    val state = capture1 as WhatsOnState
                    val onAction = capture2 as (Any?) -> Unit
                    val expanded = capture3 as MutableState<Any?>
                    // The state, action lambda and expanded flag are handed to ContentLambda with
                    // case value 1. X.g.b wraps that lambda with the key 1242422346 before
                    // AppTheme draws it.
                    AppThemeKt.AppTheme(false, palette, null, X.g.b(1242422346, ContentLambda(state, onAction, expanded, 1), composer), composer, 3120, 5)
                }
            }
            5 -> {
                // Help screen: FAQ categories, account closing and legal links
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Only this case reads p1, so it computes a dirty value. If bits 6 of changed are
                // clear, it adds 4 when composer.f(paddingValues) is true and 2 otherwise. For
                // example, changed 0 gives 4 or 2, changed 16 gives 20 or 18, and changed 18 stays
                // 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed
                // The body is skipped only when dirty masked with 0x13 equals 18 and composer.x()
                // is true. With dirty 4 the mask gives 0, so the body runs. With dirty 18 the
                // outcome depends on composer.x().
                if ((dirty and 0x13) != 18 || !composer.x()) {
                    val modifierCompanion = b0.n_2.a
                    // The outer column is given the value 1.0f through c_2.e, then the scaffold's
                    // paddingValues through a_2.i.
                    val outerModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                        paddingValues,
                    )
                    val vertical = w.j_2.c
                    val start = b0.b_2.p
                    val columnPolicy = w.u_2.a(vertical, start, composer, 0)
                    // Two column blocks are nested here: an outer one holding paddingValues and an
                    // inner one that scrolls. The inner block reuses the same constructor and
                    // setters.
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materialized = b0.a_2.d(composer, outerModifier)
                    val constructor = z0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = z0.j_2.f
                    P.e_2.W(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = z0.j_2.e
                    P.e_2.W(composer, localMap, setLocalMap)
                    val setHash = z0.j_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        j.u0_2.r(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    val setModifier = z0.j_2.d
                    P.e_2.W(composer, materialized, setModifier)
                    // The inner column uses the ScrollState from ScrollModifiers.rememberScroll,
                    // then a_2.l with 24f as its second value.
                    val scrollModifier = androidx.compose.foundation.layout.a_2.l(
                        ScrollModifiers.scrollVertically(modifierCompanion, ScrollModifiers.rememberScroll(composer)),
                        0.0f,
                        24f,
                        1,
                    )
                    val innerPolicy = w.u_2.a(vertical, start, composer, 0)
                    val innerHash = composer.P_3
                    val innerLocalMap = composer.m()
                    val innerMaterialized = b0.a_2.d(composer, scrollModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, innerPolicy, setMeasurePolicy)
                    P.e_2.W(composer, innerLocalMap, setLocalMap)
                    if (composer.O || composer.G() != innerHash) {
                        j.u0_2.r(innerHash, composer, innerHash, setHash)
                    }
                    P.e_2.W(composer, innerMaterialized, setModifier)
                    val small = 8f
                    val horizontal = 20f
                    // The title gets 20f on the two horizontal values and 8f as the fourth value.
                    // The final 2 selects which values are used.
                    val titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontal, 0.0f, horizontal, small, 2)
                    composer.Q(-854139327)
                    // The palette read is wrapped in composer.Q(-854139327) and composer.p(false).
                    // The same pair appears in cases 3, 5 and the else branch.
                    val palette = composer.k(AppThemeKt.LocalAppPalette) as AppPalette
                    composer.p(false)
                    M.t3_2.b(
                        "What do you need help with?", titleModifier, palette.textColors.primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TypographyStyles.sectionTitle(composer.k(M.z3_2.a) as Typography, composer), composer, 6, 0, 65528,
                    )
                    val haptics = composer.k(i2.r_2.c) as HapticFeedback
                    composer.Q(-596485510)
                    // One navigation row is drawn per FAQ, in list order, with the category as its
                    // text. An empty list leaves only "Close account" and the legal rows.
                    val iterator = ((capture1 as HelpCentreState).faqs as Iterable<*>).iterator()
                    val empty = P.m.a
                    // navigator may be null. It is passed unchanged to every TripleAction and to
                    // the NavigateAction.
                    val navigator = capture2 as Navigator?
                    while (iterator.hasNext()) {
                        val faq = iterator.next() as Faq
                        val category = faq.category
                        composer.Q(-1137893649)
                        // The row callback depends on the FAQ, haptics and navigator, so a new
                        // TripleAction(faq, haptics, navigator, 13) is made when any of them
                        // changes.
                        val invalid = composer.f(faq) or composer.h(haptics) or composer.h(navigator)
                        var onClick = composer.G()
                        if (invalid || onClick === empty) {
                            onClick = TripleAction(faq, haptics, navigator, 13)
                            composer.a0(onClick)
                        }
                        composer.p(false)
                        ListRows.NavigationRow(category, null, onClick as () -> Unit, composer, 0)
                    }
                    composer.p(false)
                    composer.Q(-596468007)
                    // The "Close account" callback ignores the FAQ list and is rebuilt only when
                    // haptics or navigator changes.
                    val closeInvalid = composer.h(haptics) or composer.h(navigator)
                    var onClose = composer.G()
                    if (closeInvalid || onClose === empty) {
                        onClose = NavigateAction(haptics, navigator, 4)
                        composer.a0(onClose)
                    }
                    composer.p(false)
                    ListRows.NavigationRow("Close account", null, onClose as () -> Unit, composer, 6)
                    // The section heading gets 32f as its second value, where the first title got
                    // nothing, which sets it apart from the rows above.
                    val sectionModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontal, 32f, horizontal, small)
                    composer.Q(-854139327)
                    val sectionPalette = composer.k(AppThemeKt.LocalAppPalette) as AppPalette
                    composer.p(false)
                    M.t3_2.b(
                        "The boring bits", sectionModifier, sectionPalette.textColors.primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TypographyStyles.sectionTitle(composer.k(M.z3_2.a) as Typography, composer), composer, 6, 0, 65528,
                    )
                    composer.Q(-596448508)
                    // One link handler from capture3 serves all three legal rows.
                    val onOpenLink = capture3 as (Any?) -> Unit
                    val termsInvalid = composer.f(onOpenLink)
                    var onTerms = composer.G()
                    if (termsInvalid || onTerms === empty) {
                        // The three legal rows differ only in the int passed to ForwardingAction:
                        // 6, 7 and 8. Each is rebuilt only when onOpenLink changes.
                        onTerms = ForwardingAction(onOpenLink, 6)
                        composer.a0(onTerms)
                    }
                    composer.p(false)
                    ListRows.NavigationRow("App Terms of Use", null, onTerms as () -> Unit, composer, 6)
                    composer.Q(-596443060)
                    val privacyInvalid = composer.f(onOpenLink)
                    var onPrivacy = composer.G()
                    if (privacyInvalid || onPrivacy === empty) {
                        onPrivacy = ForwardingAction(onOpenLink, 7)
                        composer.a0(onPrivacy)
                    }
                    composer.p(false)
                    ListRows.NavigationRow("Privacy Policy", null, onPrivacy as () -> Unit, composer, 6)
                    composer.Q(-596437002)
                    val noticeInvalid = composer.f(onOpenLink)
                    var onNotice = composer.G()
                    if (noticeInvalid || onNotice === empty) {
                        onNotice = ForwardingAction(onOpenLink, 8)
                        composer.a0(onNotice)
                    }
                    composer.p(false)
                    ListRows.NavigationRow("Privacy Collection Notice", null, onNotice as () -> Unit, composer, 6)
                    // The first composer.p(true) closes the inner scrolling column and the second
                    // closes the outer one, matching the two composer.U() calls.
                    composer.p(true)
                    composer.p(true)
                } else {
                    // This runs only when the skip test above holds: dirty masked with 0x13 equals
                    // 18 and composer.x() is true.
                    composer.K()
                }
            }
            6 -> {
                // Bottom sheet content in a full-width box
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // The box is given the value 1.0f through c_2.e, with b0.b_2.e and false
                    // passed to w.p_2.e.
                    val modifier = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f)
                    val boxPolicy = w.p_2.e(b0.b_2.e, false)
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materialized = b0.a_2.d(composer, modifier)
                    val constructor = z0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, boxPolicy, z0.j_2.f)
                    P.e_2.W(composer, localMap, z0.j_2.e)
                    val setHash = z0.j_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        j.u0_2.r(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    P.e_2.W(composer, materialized, z0.j_2.d)
                    // The one ScrollState made here goes to both SheetScrollEffect and
                    // SheetContent, so the effect and the content share a single scroll state.
                    val scrollState = ScrollModifiers.rememberScroll(composer)
                    val sheetState = capture1 as SheetState
                    // The value from sheetState.d() is passed with the effect to P.e_2.f, next to
                    // the effect itself.
                    val sheetValue = sheetState.d()
                    composer.Q(-867241902)
                    // The effect is rebuilt only when the sheet state or the scroll state reports
                    // a change.
                    val effectInvalid = composer.f(sheetState) or composer.f(scrollState)
                    var effect = composer.G()
                    val empty = P.m.a
                    if (effectInvalid || effect === empty) {
                        effect = SheetScrollEffect(sheetState, scrollState, null)
                        composer.a0(effect)
                    }
                    composer.p(false)
                    P.e_2.f(composer, sheetValue, effect as Function2<Any?, Any?, Any?>)
                    composer.Q(-867228628)
                    var onStateChange = composer.G()
                    // The StateSetter is built once, with the MutableIntState from capture3 seen
                    // on the first call and case value 4.
                    if (onStateChange === empty) {
                        val state = capture3 as MutableIntState
                        onStateChange = StateSetter(state, 4)
                        composer.a0(onStateChange)
                    }
                    composer.p(false)
                    // capture2 must be a VenueSheetState. The shared scroll state and the stored
                    // setter go with it.
                    WidgetsKt.SheetContent(capture2 as VenueSheetState, scrollState, onStateChange as (Any?) -> Unit, composer, 384, 0)
                    // The scope holder is made only once: P.e_2.B with EmptyCoroutineContext,
                    // wrapped in P.y_2. Later calls read field d from the stored holder, so
                    // coroutineScope stays the same object.
                    var scopeHolder = composer.G()
                    if (scopeHolder === empty) {
                        val scope = P.e_2.B(EmptyCoroutineContext, composer)
                        val canceller = P.y_2(scope)
                        composer.a0(canceller)
                        scopeHolder = canceller
                    }
                    val coroutineScope = (scopeHolder as P.y_2).d
                    composer.Q(-867221352)
                    // The close action depends on the scope and the sheet state. A new
                    // ScopedAction(coroutineScope, sheetState, 3) is made when either reports a
                    // change.
                    val closeInvalid = composer.h(coroutineScope) or composer.f(sheetState)
                    var onClose = composer.G()
                    if (closeInvalid || onClose === empty) {
                        onClose = ScopedAction(coroutineScope, sheetState, 3)
                        composer.a0(onClose)
                    }
                    composer.p(false)
                    // The close icon takes the ColorScheme field p, the same field case 3 uses for
                    // its background.
                    CommonComponents.IconAction(null, onClose as () -> Unit, null, 0.0f, (composer.k(M.m0_2.a) as ColorScheme).p, composer, 0, 13)
                    composer.p(true)
                }
            }
            7 -> {
                // Happy hour home content
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // The 20f spacing is reused as the column gap and as the side value for the
                    // banner, the booking button, the share button and the footer.
                    val spacing = 20f
                    val arrangement = w.j_2.g(spacing)
                    val modifierCompanion = b0.n_2.a
                    // capture1 must be an ScrollState, which the column scrolls with.
                    val columnModifier = androidx.compose.foundation.layout.a_2.n(
                        ScrollModifiers.scrollVertically(modifierCompanion, capture1 as ScrollState),
                        0.0f,
                        0.0f,
                        0.0f,
                        24f,
                        7,
                    )
                    // The column is laid out with the 20f arrangement and b0.b_2.p, scrolling with
                    // the ScrollState from capture1.
                    val columnPolicy = w.u_2.a(arrangement, b0.b_2.p, composer, 6)
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materialized = b0.a_2.d(composer, columnModifier)
                    val constructor = z0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, columnPolicy, z0.j_2.f)
                    P.e_2.W(composer, localMap, z0.j_2.e)
                    val setHash = z0.j_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        j.u0_2.r(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    P.e_2.W(composer, materialized, z0.j_2.d)
                    // capture2 is the HomeState that feeds every later branch and callback.
                    // capture3 receives the header's and content's events.
                    val state = capture2 as HomeState
                    val onEvent = capture3 as (Any?) -> Unit
                    HappyHourHomeScreen.Header(state, onEvent, composer, 0)
                    val sessionLocal = AppLocals.LocalSession
                    // The session holder is read from AppLocals.LocalSession here for the
                    // callbacks. It is read again later for the footer test.
                    val session = composer.k(sessionLocal) as SignInStateHolder
                    val navController = composer.k(AppLocals.LocalNavController) as NavHostController?
                    composer.Q(524297556)
                    // navigator is null when no NavHostController is provided. The group around
                    // this call is opened and closed on both paths.
                    val navigator = if (navController == null) null else NavigatorKt.rememberNavigator(navController, composer)
                    composer.p(false)
                    // Booking is offered only when status is HappyHourStatus.NotBooked and
                    // sessionCount is over 3. For example, a count of 4 qualifies and a count of 3
                    // does not.
                    val showBooking = state.status is HappyHourStatus.NotBooked && state.sessionCount > 3
                    val hasBanner = state.banner != null
                    val empty = P.m.a
                    // The banner takes priority over the booking button in this slot. With both
                    // set, the banner shows here and the booking button moves below the content.
                    if (hasBanner) {
                        composer.Q(524305536)
                        composer.Q(524308229)
                        val invalid = composer.h(navigator) or composer.f(state)
                        var onBannerClick = composer.G()
                        if (invalid || onBannerClick === empty) {
                            onBannerClick = BannerAction(navigator, state)
                            composer.a0(onBannerClick)
                        }
                        composer.p(false)
                        val limits = state.limits
                        // A null limits object counts as not reached.
                        val limitReached = limits != null && limits.limitReached
                        val bannerModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, spacing, 4f, spacing, spacing)
                        // LimitBanner gets state.banner, which is known to be non-null here, and
                        // the last value is 16.
                        CommonComponents.LimitBanner(state.banner, onBannerClick as () -> Unit, limitReached, bannerModifier, false, composer, 0, 16)
                        composer.p(false)
                    } else if (showBooking) {
                        composer.Q(524321742)
                        composer.Q(524322894)
                        val invalid = composer.f(state) or composer.h(session)
                        var onBook = composer.G()
                        if (invalid || onBook === empty) {
                            // Action value 0 is used for the booking button above the content. The
                            // lower booking button uses 1 with the same state and session.
                            onBook = BookingAction(state, session, 0)
                            composer.a0(onBook)
                        }
                        composer.p(false)
                        BookingButtonKt.BookingButton(0, composer, androidx.compose.foundation.layout.a_2.m(modifierCompanion, spacing, 4f, spacing, spacing), onBook as () -> Unit)
                        composer.p(false)
                    } else {
                        composer.Q(524333670)
                        // With neither a banner nor booking, only the call with a 4f modifier
                        // fills the slot.
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4f))
                        composer.p(false)
                    }
                    val haptics = composer.k(i2.r_2.c) as HapticFeedback
                    composer.Q(524339712)
                    // Selection events go through PairCallback(25, state, onEvent), which is
                    // rebuilt when state or onEvent changes.
                    val selectInvalid = composer.f(state) or composer.f(onEvent)
                    var onSelect = composer.G()
                    if (selectInvalid || onSelect === empty) {
                        onSelect = PairCallback(25, state, onEvent)
                        composer.a0(onSelect)
                    }
                    composer.p(false)
                    composer.Q(524342695)
                    val openInvalid = composer.f(state) or composer.h(haptics) or composer.h(navigator)
                    var onOpen = composer.G()
                    if (openInvalid || onOpen === empty) {
                        // The TripleCallback is stored before it is assigned to onOpen, so the
                        // stored value and onOpen are the same object.
                        val callback = TripleCallback(state, haptics, navigator, 13, false)
                        composer.a0(callback)
                        onOpen = callback
                    }
                    composer.p(false)
                    composer.Q(524351819)
                    val actionInvalid = composer.f(state) or composer.h(haptics) or composer.h(session)
                    var onAction = composer.G()
                    if (actionInvalid || onAction === empty) {
                        // HomeAction value 0 drives the content's main action. Value 1 is used
                        // later for the share button, with the same inputs.
                        onAction = HomeAction(state, haptics, session, 0)
                        composer.a0(onAction)
                    }
                    composer.p(false)
                    // HappyHourContent receives the three stored callbacks in the order select,
                    // open, action.
                    HappyHourContentKt.HappyHourContent(state, onSelect as (Any?) -> Unit, onOpen as (Any?) -> Unit, onAction as () -> Unit, composer, 0)
                    composer.Q(524360028)
                    // This second booking button appears only when the banner took the top slot
                    // and booking is still offered, so booking is never dropped in favour of the
                    // banner.
                    if (showBooking && hasBanner) {
                        composer.Q(524363150)
                        val invalid = composer.f(state) or composer.h(session)
                        var onBookLater = composer.G()
                        if (invalid || onBookLater === empty) {
                            onBookLater = BookingAction(state, session, 1)
                            composer.a0(onBookLater)
                        }
                        composer.p(false)
                        BookingButtonKt.BookingButton(48, composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 0.0f, 2), onBookLater as () -> Unit)
                    }
                    composer.p(false)
                    composer.Q(524370657)
                    // The share callback depends on state, haptics and session.
                    val shareInvalid = composer.f(state) or composer.h(haptics) or composer.h(session)
                    var onShare = composer.G()
                    if (shareInvalid || onShare === empty) {
                        onShare = HomeAction(state, haptics, session, 1)
                        composer.a0(onShare)
                    }
                    composer.p(false)
                    WidgetsKt.ShareButton(48, composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 0.0f, 2), onShare as () -> Unit)
                    composer.Q(524380835)
                    // The sign-in state is read again from the local instead of from session. The
                    // footer is hidden only when that state is SignInState.SkippedSignIn.
                    if ((composer.k(sessionLocal) as SignInStateHolder).state != SignInState.SkippedSignIn) {
                        composer.Q(524384817)
                        val footerInvalid = composer.f(state) or composer.h(haptics) or composer.h(navigator)
                        var onFooterClick = composer.G()
                        if (footerInvalid || onFooterClick === empty) {
                            // The footer uses TripleAction(state, haptics, navigator, 18). A null
                            // navigator is passed through unchanged.
                            onFooterClick = TripleAction(state, haptics, navigator, 18)
                            composer.a0(onFooterClick)
                        }
                        composer.p(false)
                        FooterKt.FooterActions(
                            onFooterClick as () -> Unit,
                            androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0f, spacing, 0.0f, 10),
                            false,
                            composer,
                            48,
                            4,
                        )
                    }
                    composer.p(false)
                    // This closes the column block started by composer.U() above. Every composer.Q
                    // in this case has its own matching composer.p(false).
                    composer.p(true)
                }
            }
            else -> {
                // "Need help?" sheet with an input field and a Done button
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val modifierCompanion = b0.n_2.a
                    val horizontal = 20f
                    // The outer column gets 20f and 24f through a_2.k. The 12f spacing then sets
                    // the gap between its children.
                    val outerModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontal, 24f)
                    val spacing = 12f
                    val arrangement = w.j_2.g(spacing)
                    val start = b0.b_2.p
                    val columnPolicy = w.u_2.a(arrangement, start, composer, 6)
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materialized = b0.a_2.d(composer, outerModifier)
                    val constructor = z0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = z0.j_2.f
                    P.e_2.W(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = z0.j_2.e
                    P.e_2.W(composer, localMap, setLocalMap)
                    val setHash = z0.j_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        j.u0_2.r(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    val setModifier = z0.j_2.d
                    P.e_2.W(composer, materialized, setModifier)
                    val typographyLocal = M.z3_2.a
                    val titleStyle = TypographyStyles.sheetTitle(composer.k(typographyLocal) as Typography, composer)
                    // The title's colour argument is 0L. Only the sheetTitle style from
                    // TypographyStyles sets its look.
                    M.t3_2.b("Need help?", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534)
                    composer.Q(-854139327)
                    val palette = composer.k(AppThemeKt.LocalAppPalette) as AppPalette
                    composer.p(false)
                    // Despite its name, highlightColor holds the palette's primary text colour,
                    // not a highlight colour.
                    val highlightColor = palette.textColors.primary
                    composer.Q(1028393023)
                    var transformation = composer.G()
                    val empty = P.m.a
                    // InputLambda(29) has no inputs checked, so it is built on the first call and
                    // reused afterwards.
                    if (transformation === empty) {
                        transformation = InputLambda(29)
                        composer.a0(transformation)
                    }
                    composer.p(false)
                    // The input's text style is the Typography field k from the same typography
                    // local as the title.
                    val inputStyle = (composer.k(typographyLocal) as Typography).k
                    composer.Q(1028397111)
                    val query = capture2 as String?
                    val stylerInvalid = composer.f(query) or composer.e(highlightColor)
                    var styler = composer.G()
                    // The styler is rebuilt when the query, checked with composer.f, or the
                    // colour, checked with composer.e, changes. ColoredCallback receives the
                    // query, 2 and the colour.
                    if (stylerInvalid || styler === empty) {
                        styler = ColoredCallback(query, 2, highlightColor)
                        composer.a0(styler)
                    }
                    composer.p(false)
                    // capture1 is the field's input handler. The stored transformation and styler
                    // are passed alongside it, with 384 and 10 as the last values.
                    WidgetsKt.InputField(capture1 as (Any?) -> Unit, null, transformation as (Any?) -> Unit, false, inputStyle, styler as (Any?) -> Unit, composer, 384, 10)
                    // This composer.p(true) ends the column block opened before the title, before
                    // the next call.
                    composer.p(true)
                    // M.s1_2.h gets a modifier with 8f as its second value; the final 13 selects
                    // which values are used.
                    M.s1_2.h(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13), 0.0f, 0L, composer, 6, 6)
                    val buttonModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontal, spacing)
                    val buttonPolicy = w.u_2.a(w.j_2.c, start, composer, 0)
                    val buttonHash = composer.P_3
                    val buttonLocalMap = composer.m()
                    val buttonMaterialized = b0.a_2.d(composer, buttonModifier)
                    // The button block reuses the constructor and the z0.j_2 setters from the
                    // first block, with its own hash, local map and modifier.
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, buttonPolicy, setMeasurePolicy)
                    P.e_2.W(composer, buttonLocalMap, setLocalMap)
                    if (composer.O || composer.G() != buttonHash) {
                        j.u0_2.r(buttonHash, composer, buttonHash, setHash)
                    }
                    P.e_2.W(composer, buttonMaterialized, setModifier)
                    // "Done" calls capture3 directly, with no stored wrapper, across a modifier
                    // given the value 1.0f.
                    ButtonComponents.filled.FullWidthButton(
                        "Done",
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                        capture3 as () -> Unit,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        54,
                        1016,
                    )
                    composer.p(true)
                }
            }
        }
        // Every branch finishes by reaching this line, so the result is always Unit whatever
        // caseIndex holds.
        return Unit
    }
}
