/*
 * Renders one of six composable bodies from a single Function2 object: kind picks the branch of
 * invoke, and first, second and third carry that branch's inputs. Kind 0 lays out Continue and Not
 * now buttons, kind 1 tracks a screen view and builds a screen around an image list, and kind 2
 * hands a NavHostController, a start route chosen from the sign-in state and a graph builder to
 * m6.u_2.c. Kind 3 draws a credit card with description and optional expiry text, kind 4 wraps a
 * venue in a card, and any other kind shows Not now and Sign up buttons. Every branch first tests
 * the changed flags and may skip its whole body. Click handlers and state holders are read back
 * from the composer and rebuilt only when the object they capture changes.
 */
package app.venues

import M.*
import M.G2_2
import M.s1_2
import M.t3_2
import M.z3_2
import analytics.ScreenTracking
import app.R
import au.com.melsavia.model.ImageSpec
import au.com.melsavia.model.Reward
import au.com.melsavia.model.Venue
import components.AppButtons
import dialogs.DismissAction
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import navigation.NavTransition
import navigation.RequestNavigator
import prompts.PromptModel
import screens.NavigationIconContent
import screens.SlotContent
import app.melsavia.session.SignInState
import signup.SignUpAction
import state.AppModel
import state.AppState
import P.G
import P.K
import P.O
import P.P_3
import P.Q
import P.U
import P.a0
import P.d0
import P.f
import P.h
import P.k
import P.l
import P.m
import P.p
import P.x
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.State
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.NavDeepLinkRequest
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.Modifier

/**
 * The three payload fields are untyped; each branch of invoke casts them to the types it needs.
 * Passing a value of the wrong type for the chosen kind throws ClassCastException at that cast,
 * not at construction.
 */
class CreditScreenContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the Function0 as its first argument but stores it in third, so callers using this
     * constructor pass arguments in a different order from the primary one.
     */
    constructor(third: Function0<*>, first: Any?, second: Any?, kind: Int) : this(first, second, third, kind)

    // kind selects which composable body this lambda runs
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // These three values are read once before the when. Every remember-style block below
        // compares a slot value with emptyValue using === to tell a slot that has never been
        // filled from one holding an earlier lambda or state.
        val shape = i0.G_2.a_4
        val baseModifier = b0.n_2.a
        val emptyValue = P.m.a
        when (kind) {
            0 -> {
                // Only the low two bits of changedArg are tested. A value of 2 gives 2 and 3 = 2,
                // so the body is skipped when composer.x() also holds; 0, 1 or 3 always run the
                // body. The same test opens every branch.
                val composer = composerArg as Composer
                // skip when nothing changed since the last composition
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // First must be a w.W_2, whose a() value is passed as the fourth number with
                    // mask 7. The colour comes from the ColorScheme read through M.m0_2.a.
                    val containerModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.b(baseModifier, (composer.k(M.m0_2.a) as ColorScheme).p, shape),
                        0.0f, 0.0f, 0.0f, (first as w.W_2).a(), 7,
                    )
                    val columnPolicy = w.u_2.a(w.j_2.c, b0.b_2.p, composer, 0)
                    val keyHash = composer.P_3
                    val locals = composer.m()
                    val materialized = b0.a_2.d(composer, containerModifier)
                    val factory = z0.j_2.b
                    composer.U()
                    // When composer.O is true the factory is passed to l, otherwise d0 is called.
                    // The same choice is repeated for every nested layout in this file.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, columnPolicy, z0.j_2.f)
                    P.e_2.W(composer, locals, z0.j_2.e)
                    val setKeyHash = z0.j_2.g
                    // The key hash is applied again only when composer.O holds or the value
                    // returned by composer.G() differs from it.
                    if (composer.O || composer.G() != keyHash) {
                        j.u0_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    P.e_2.W(composer, materialized, z0.j_2.d)
                    n2.h_2.m(null, composer, 0, 1)
                    val buttons = AppButtons
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                    val side = 20f
                    val gap = 12f
                    val tight = 4f
                    // Continue gets (side, gap, side, tight) = (20, 12, 20, 4), while Not now
                    // below gets (20, 4, 20, 12). The outer values are mirrored between the two
                    // buttons.
                    val continueModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, side, gap, side, tight)
                    composer.Q(-1179498060)
                    val onReady = second as ActivityResultLauncher<Any?>
                    // A new LaunchAction is built only if the launcher changed or the slot still
                    // holds emptyValue. Otherwise the instance read by composer.G() is reused, so
                    // the button keeps the same lambda across calls.
                    val readyChanged = composer.h(onReady)
                    var continueAction = composer.G()
                    if (readyChanged || continueAction === emptyValue) {
                        continueAction = LaunchAction(onReady, 0)
                        composer.a0(continueAction)
                    }
                    val onContinue = continueAction as () -> Unit
                    // Each composer.Q(key) call in this file is followed by a composer.p(false)
                    // after its cached value is resolved; keep these pairs balanced when adding or
                    // removing a cached value.
                    composer.p(false)
                    buttons.filled("Continue", continueModifier, onContinue, false, false, null, null, null, null, composer, 6, 1016)
                    val notNowModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.m(baseModifier, side, tight, side, gap),
                        1.0f,
                    )
                    composer.Q(-1179483334)
                    val onMenu = third as () -> Unit
                    // The launcher above is checked with composer.h while this Function0 is
                    // checked with composer.f. Either check returning true, or an empty slot,
                    // creates a fresh ForwardAction.
                    val menuChanged = composer.f(onMenu)
                    var notNowAction = composer.G()
                    if (menuChanged || notNowAction === emptyValue) {
                        notNowAction = ForwardAction(0, onMenu)
                        composer.a0(notNowAction)
                    }
                    val onNotNow = notNowAction as () -> Unit
                    composer.p(false)
                    buttons.outlined("Not now", notNowModifier, onNotNow, false, false, null, null, null, false, null, composer, 6, 1016)
                    // Matches the single composer.U() opened for the container; each branch ends
                    // with as many p(true) calls as it made U() calls.
                    composer.p(true)
                }
            }
            1 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Runs on every composition that is not skipped, with the fixed screen name
                    // and 6 as the changed flag.
                    ScreenTracking.trackScreen("view_venue_image_screen", composer, 6)
                    val onBack = third as () -> Unit
                    // The back handler is wrapped in NavigationIconContent kind 0 under key
                    // 194399484 and passed as the second argument to G2_2.a.
                    val navigationIcon = X.g.b(194399484, NavigationIconContent(0, onBack), composer)
                    val imageSpec = second as ImageSpec
                    val images = first as List<*>
                    // The image list and the ImageSpec reach the content slot only through
                    // SlotContent kind 0, built under key -278063023.
                    G2_2.a(
                        null, navigationIcon, null, null, null, 0, 0L, 0L, null,
                        X.g.b(-278063023, SlotContent(0, images, imageSpec), composer), composer, 805306416, 509,
                    )
                }
            }
            2 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Third is held as a MutableState but read through State; its value must be an
                    // AppState or the cast below fails.
                    val appState: State<Any?> = third as MutableState<Any?>
                    val signInState = (appState.value as AppState).signInState
                    // With a null sign-in state nothing is composed in this branch, and none of
                    // the remembered states, callbacks or effects below are created.
                    if (signInState != null) {
                        composer.Q(-1549124902)
                        var cookieReady = composer.G()
                        val policy = P.U_2.i
                        // The flag state starts at false and is created only when the slot is
                        // empty. Later calls reuse the same MutableState, so GraphSetup always
                        // sees one instance.
                        if (cookieReady === emptyValue) {
                            cookieReady = P.e_2.P(false, policy)
                            composer.a0(cookieReady)
                        }
                        val flagState = cookieReady as MutableState<Any?>
                        var pendingRegistration = j.u0_2.i(composer, false, -1549122994)
                        // The pending request state starts as null and is created only once; its
                        // value later drives the request effect at the end of the branch.
                        if (pendingRegistration === emptyValue) {
                            pendingRegistration = P.e_2.P(null, policy)
                            composer.a0(pendingRegistration)
                        }
                        val requestState = pendingRegistration as MutableState<Any?>
                        composer.p(false)
                        // deep-link hosts, only passed on once signed in
                        val okHostSuffixes = listOf("app.tidewell.example", "links.tidewell.example")
                            .filter { it.isNotBlank() }
                        // For a state ordered at or after SignedIn, both host suffixes pass
                        // through; any earlier state gives an empty list, so GraphSetup receives
                        // no hosts.
                        val allowPlainLinks: List<String> =
                            if (signInState >= SignInState.SignedIn) okHostSuffixes else emptyList()
                        val ordinal = signInState.ordinal
                        val startRoute: String
                        // Only ordinals 4 and 5 start at "main". For example, ordinal 3 starts at
                        // "registration".
                        if (ordinal != 4 && ordinal != 5) {
                            i2.u_2.g
                            startRoute = "registration"
                        } else {
                            i2.u_2.g
                            startRoute = "main"
                        }
                        composer.Q(-1549103979)
                        var firstCallback = composer.G()
                        if (firstCallback === emptyValue) {
                            // Neither NavTransition captures any input, so each is built once when
                            // its slot is empty and never rebuilt.
                            firstCallback = NavTransition(0)
                            composer.a0(firstCallback)
                        }
                        val firstTransition = firstCallback as Function1<Any?, Any?>
                        var secondCallback = j.u0_2.i(composer, false, -1549102043)
                        if (secondCallback === emptyValue) {
                            secondCallback = NavTransition(1)
                            composer.a0(secondCallback)
                        }
                        val secondTransition = secondCallback as Function1<Any?, Any?>
                        composer.p(false)
                        composer.Q(-1549093998)
                        val hostsChanged = composer.h(allowPlainLinks)
                        val appModel = second as AppModel
                        // The builder is rebuilt when the host list, the AppModel or the app state
                        // changes. flagState is not checked because it is always the same
                        // remembered instance.
                        val builderChanged = hostsChanged or composer.h(appModel) or composer.f(appState)
                        var builder = composer.G()
                        if (builderChanged || builder === emptyValue) {
                            builder = GraphSetup(allowPlainLinks, appModel, appState, flagState, 2)
                            composer.a0(builder)
                        }
                        val graphBuilder = builder as Function1<Any?, Any?>
                        composer.p(false)
                        // The controller in first must be a NavHostController. The start route,
                        // both transitions and the graph builder are passed in one call with fixed
                        // masks 1769472, 0 and 924.
                        m6.u_2.c(
                            first as NavHostController, startRoute, null, null, firstTransition, secondTransition, null, null,
                            graphBuilder, composer, 1769472, 0, 924,
                        )
                        val lifecycleOwner = z3.c_2.a(composer)
                        composer.Q(-1548896656)
                        // The effect is recreated when the app state, the lifecycle owner from
                        // z3.c_2.a or the controller changes; otherwise the cached LifecycleEffect
                        // is reused.
                        val ownerChanged = composer.f(appState) or composer.f(lifecycleOwner)
                        val navController = first as NavHostController
                        val effectChanged = ownerChanged or composer.h(navController)
                        var effect = composer.G()
                        if (effectChanged || effect === emptyValue) {
                            effect = LifecycleEffect(navController, appState, lifecycleOwner, 9)
                            composer.a0(effect)
                        }
                        val disposableEffect = effect as Function1<Any?, Any?>
                        composer.p(false)
                        // Unit is passed as the first argument, so only a new effect object leads
                        // to a different call here.
                        P.e_2.d(Unit, disposableEffect, composer)
                        // The current request value is read on each composition and passed with
                        // the effect, so a change in requestState reaches P.e_2.f.
                        val request = requestState.value as NavDeepLinkRequest?
                        composer.Q(-1548877796)
                        val controllerChanged = composer.h(navController)
                        var launch = composer.G()
                        if (controllerChanged || launch === emptyValue) {
                            // RequestNavigator receives the request state itself, not its value,
                            // together with the controller. It is rebuilt only when the controller
                            // changes.
                            launch = RequestNavigator(requestState, navController, null)
                            composer.a0(launch)
                        }
                        val launchedEffect = launch as Function2<Any?, Any?, Any?>
                        composer.p(false)
                        P.e_2.f(composer, request, launchedEffect)
                    }
                }
            }
            3 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val modifier = b0.n_2.a
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val topOffset = 12f
                    val cornerSize = 12f
                    // Third must be a Function0; it is passed with true to a_2.e. The top offset
                    // and the corner size are both 12.
                    val cardModifier = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.b(
                            r0.c_2.x(account.ui.P_2.w(fullWidth, 0.0f, topOffset, 0.0f, 0.0f, 0.0f, 123), C.e_2.a(cornerSize)),
                            a.a_2.s(composer).e.a,
                            shape,
                        ),
                        true, null, third as () -> Unit, 6,
                    )
                    // The box uses b0.b_2.d with false. The image and the text column below are
                    // both placed inside it.
                    val boxPolicy = w.p_2.e(b0.b_2.d, false)
                    val keyHash = composer.P_3
                    val locals = composer.m()
                    val materialized = b0.a_2.d(composer, cardModifier)
                    val factory = z0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    val setPolicy = z0.j_2.f
                    P.e_2.W(composer, boxPolicy, setPolicy)
                    val setLocals = z0.j_2.e
                    P.e_2.W(composer, locals, setLocals)
                    val setKeyHash = z0.j_2.g
                    if (composer.O || composer.G() != keyHash) {
                        j.u0_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = z0.j_2.d
                    P.e_2.W(composer, materialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The credit drawable is aligned within the box using b0.b_2.i and has a fixed
                    // content description.
                    n3.b_2.c(
                        n2.k0_2.u(R.drawable.credit_image, 6, composer), "Tidewell Credit", boxScope.b(modifier, b0.b_2.i),
                        null, null, 0.0f, null, composer, 48, 120,
                    )
                    // The text column inside the box is given the value 20 through a_2.j and
                    // reuses the same setter references as the box.
                    val contentModifier = androidx.compose.foundation.layout.a_2.j(modifier, 20f)
                    val columnPolicy = w.u_2.a(w.j_2.c, b0.b_2.p, composer, 0)
                    val columnKeyHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnModifier = b0.a_2.d(composer, contentModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, columnPolicy, setPolicy)
                    P.e_2.W(composer, columnLocals, setLocals)
                    if (composer.O || composer.G() != columnKeyHash) {
                        j.u0_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    P.e_2.W(composer, columnModifier, setModifier)
                    val typography: ProvidableCompositionLocal<Any?> = z3_2.a
                    val titleStyle = A2.n_2.d(composer.k(typography) as Typography, composer)
                    // The title and the amount use the same trailing mask 65530 and take different
                    // colours from a.a_2.s(composer).f.
                    t3_2.b(
                        "Put it on our tab!", null, a.a_2.s(composer).f.k, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 6, 0, 65530,
                    )
                    val amountStyle = A2.n_2.h(composer.k(typography) as Typography, composer)
                    t3_2.b(
                        "\$20 credit", null, a.a_2.s(composer).f.i, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        amountStyle, composer, 6, 0, 65530,
                    )
                    // First may be null. A null reward shows the longer sign-up wording; any
                    // reward shows the shorter spending wording, with manual line breaks in both.
                    val reward = first as Reward?
                    val description = if (reward == null) {
                        "Sign up now for credit to\nspend on pots or pints at\nany Tidewell venue."
                    } else {
                        "To spend on pots or pints\nat any Tidewell venue."
                    }
                    val spacing = 8f
                    val descriptionModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val bodyStyle = (composer.k(typography) as Typography).l
                    t3_2.b(
                        description, descriptionModifier, a.a_2.s(composer).f.d, 0L, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 48, 0, 65528,
                    )
                    // The expiry line appears only when a reward exists and its expiryDate is
                    // non-null. A reward without a date shows no expiry text.
                    val date: LocalDate? = reward?.expiryDate
                    composer.Q(-1680697165)
                    if (date != null) {
                        // Second must be a DateTimeFormatter, but it is cast only inside this
                        // check, so it is never read when there is no date.
                        val dateFormatter = second as DateTimeFormatter
                        // The formatted date is combined with the "Exp. " prefix, so the text
                        // always starts with that prefix followed by whatever the formatter
                        // produces.
                        val expiry = P.n_2.u("Exp. ", date.format(dateFormatter))
                        val expiryModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                        val expiryStyle = A2.n_2.e(composer.k(typography) as Typography, composer)
                        t3_2.b(
                            expiry, expiryModifier, a.a_2.s(composer).f.e, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            null, expiryStyle, composer, 48, 0, 65528,
                        )
                    }
                    // Closes the Q(-1680697165) group opened before the check, so it runs whether
                    // or not the expiry line was shown.
                    composer.p(false)
                    // These two p(true) calls match the two U() calls, for the box and then the
                    // column.
                    composer.p(true)
                    composer.p(true)
                }
            }
            4 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // The card uses a corner size of 28 and the default colours from s1_2.r().
                    val cardShape = C.e_2.a(28f)
                    val cardColors = s1_2.r()
                    // First must be a Modifier. The numeric arguments and mask 101 are passed
                    // through to account.ui.P_2.w unchanged.
                    val cardModifier = account.ui.P_2.w(first as Modifier, 0.22f, 0.0f, 48f, 16f, 0.0f, 101)
                    val venue = second as Venue
                    val onSelected = third as () -> Unit
                    // The venue and the selection handler reach the card body only through
                    // SlotContent kind 7, built under key -1319869994.
                    s1_2.d(
                        cardModifier, cardShape, null, cardColors,
                        X.g.b(-1319869994, SlotContent(7, venue, onSelected), composer), composer, 196608, 20,
                    )
                }
            }
            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // The default branch covers every kind above 4 and any negative kind, not only
                    // 5.
                    val columnPolicy = w.u_2.a(w.j_2.c, b0.b_2.p, composer, 0)
                    val keyHash = composer.P_3
                    val locals = composer.m()
                    val materialized = b0.a_2.d(composer, baseModifier)
                    val factory = z0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    val setPolicy = z0.j_2.f
                    P.e_2.W(composer, columnPolicy, setPolicy)
                    val setLocals = z0.j_2.e
                    P.e_2.W(composer, locals, setLocals)
                    val setKeyHash = z0.j_2.g
                    if (composer.O || composer.G() != keyHash) {
                        j.u0_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = z0.j_2.d
                    P.e_2.W(composer, materialized, setModifier)
                    n2.h_2.m(null, composer, 0, 1)
                    val gap = 12f
                    // As in kind 0, first must be a w.W_2 whose a() value is passed with mask 7.
                    // The values 20 and 12 go to a_2.k.
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.k(baseModifier, 20f, gap),
                        0.0f, 0.0f, 0.0f, (first as w.W_2).a(), 7,
                    )
                    // The row spacing reuses gap, so the space between buttons and the outer value
                    // stay equal at 12.
                    val rowPolicy = w.i0_2.b(w.j_2.g(gap), b0.b_2.m, composer, 6)
                    val rowKeyHash = composer.P_3
                    val rowLocals = composer.m()
                    val rowMaterialized = b0.a_2.d(composer, rowModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, rowPolicy, setPolicy)
                    P.e_2.W(composer, rowLocals, setLocals)
                    if (composer.O || composer.G() != rowKeyHash) {
                        j.u0_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    P.e_2.W(composer, rowMaterialized, setModifier)
                    val rowScope = w.m0_2.a
                    val buttons = AppButtons
                    // Both buttons get the same 1.0f value from rowScope.a, so they are treated
                    // alike in the row.
                    val notNowModifier = rowScope.a(baseModifier, 1.0f)
                    composer.Q(247336273)
                    val prompt = second as PromptModel
                    val promptChanged = composer.h(prompt)
                    var notNowAction = composer.G()
                    if (promptChanged || notNowAction === emptyValue) {
                        // Second must be a PromptModel. DismissAction kind 12 is rebuilt only when
                        // the prompt changes.
                        notNowAction = DismissAction(12, prompt)
                        composer.a0(notNowAction)
                    }
                    val onNotNow = notNowAction as () -> Unit
                    composer.p(false)
                    buttons.outlined("Not now", notNowModifier, onNotNow, false, false, null, null, null, false, null, composer, 6, 1016)
                    val signUpModifier = rowScope.a(baseModifier, 1.0f)
                    composer.Q(247343343)
                    val appState = third as AppState
                    val stateChanged = composer.h(appState)
                    var signUpAction = composer.G()
                    if (stateChanged || signUpAction === emptyValue) {
                        // Third must be an AppState here, unlike kind 2 where it is a
                        // MutableState. SignUpAction kind 5 is rebuilt only when that state
                        // changes.
                        signUpAction = SignUpAction(appState, 5)
                        composer.a0(signUpAction)
                    }
                    val onSignUp = signUpAction as () -> Unit
                    composer.p(false)
                    buttons.filled("Sign up", signUpModifier, onSignUp, false, false, null, null, null, null, composer, 6, 1016)
                    // These two p(true) calls match the column and row U() calls, in reverse order
                    // of opening.
                    composer.p(true)
                    composer.p(true)
                }
            }
        }
        // Every kind, skipped or not, returns Unit; all output happens through the composer calls.
        return Unit
    }
}
