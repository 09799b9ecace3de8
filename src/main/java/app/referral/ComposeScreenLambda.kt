/*
 * Renders one of twelve screen fragments from a single Function2 object: index picks the branch
 * and target supplies the data that branch draws. Each branch first tests the two low bits of p2
 * against 2 together with composer.x(), and calls composer.K() instead of building content when
 * both hold. Otherwise it reads theme values and locals from the composer and keeps objects across
 * calls through composer.G() and composer.a0(). Nested content is passed on as further lambda
 * objects wrapped by X.g.b. Four branches (0, 9, 10 and 11) emit a layout node directly and add
 * their children to it.
 */
package app.referral

import P0.*
import W1.*
import I0.D_2
import M.G2_2
import M.g1_2
import M.t3_2
import M.z3_2
import W1.S_2
import actions.PageCountProvider
import android.net.Uri
import androidx.compose.foundation.layout.VerticalAlignElement
import au.com.melsavia.MainActivity
import au.com.melsavia.model.Notification
import au.com.melsavia.model.Venue
import au.com.melsavia.model.getDestination
import buttons.AppButtons
import app.venues.DispatchingLambda as ActivityNavigationEffect
import callbacks.LauncherClick
import callbacks.ScreenBody
import content.ScaffoldBody
import i0.G_2
import j.u0_2
import java.lang.ref.WeakReference
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import main.AppLocals
import main.BackStackEffect
import app.injection.ComposeContentLambda as NavHostContent
import pager.PagerModel
import parts.PageContent
import parts.SnackbarContent
import schedule.ScheduleViewModel
import screens.CommonComposables
import screens.ScheduleScreen
import screens.ScreenModel
import screens.ScreenSingletons
import screens.TopBarContent
import sections.SectionModel
import sections.SectionSlot
import singletons.AppSingletons
import state.PageState
import app.theme.AppPalette as AppColors
import app.theme.AppTheme
import theme.AppTypography
import app.venue2.VenueComposables
import w.Q_2
import w.i0_2
import w.m0_2
import w.v0_2
import P.G
import P.K
import P.O
import P.P_3
import P.Q
import P.R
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
import androidx.compose.ui.text.TextStyle
import I0.a
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Typography
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.intl.LocaleList
import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues

/**
 * One Function2 serves twelve screen bodies, and index picks which one runs. target is cast to the
 * type that body needs, such as NotificationItem, Venue, MainActivity or NavBackStackEntry, so a mismatched
 * target throws ClassCastException. Every index above 11 falls to the PageState branch.
 */
class ComposeScreenLambda(@JvmField val target: Any?, @JvmField val index: Int) : Function2<Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // shape, modifier and empty are read on every call, before the branch is picked, even by
        // branches that use none of them.
        val shape = G_2.a_4
        val modifier = b0.n_2.a
        // empty is the value that every remembered-object check compares composer.G() against; a
        // match makes the branch build a fresh object and pass it to composer.a0().
        val empty = P.m.a
        when (index) {
            0 -> {
                val composer = p1 as Composer
                // Every branch repeats this test. For example, p2 = 6 gives 6 and 3 = 2, so when
                // composer.x() is also true the body is replaced by composer.K(); p2 = 7 gives 3,
                // so the body is always built.
                if ((3 and (p2 as Number).toInt()) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // spacing of 8f goes into the row policy below, and padded adds 20f to the
                    // base modifier for this row only.
                    val spacing = w.j_2.g(8f)
                    val padded = androidx.compose.foundation.layout.a_2.l(modifier, 20f, 0.0f, 2)
                    val rowPolicy = i0_2.b(spacing, b0.b_2.m, composer, 6)
                    // Emits the row node, then sets its measure policy, locals, key hash and modifier.
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materialized = b0.a_2.d(composer, padded)
                    val factory = z0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, rowPolicy, z0.j_2.f)
                    P.e_2.W(composer, localMap, z0.j_2.e)
                    val setHash = z0.j_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        u0_2.r(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    P.e_2.W(composer, materialized, z0.j_2.d)
                    // The venue comes from the captured NotificationItem. The buttons below become
                    // children of the row in the order call, website, directions.
                    val venue = (target as NotificationItem).venue
                    val phone = venue.phone
                    // A null or empty phone passes null as the value, but the Call button is still
                    // emitted; only the website button is left out when its value is missing.
                    VenueComposables.ActionButton(app.R.drawable.ic_call, "Call", if (phone != null && phone.length > 0) phone else null, "tel:", null,
                        "android.intent.action.DIAL", composer, 1597878, 16)
                    var website = venue.website
                    if (website == null || website.length <= 0) {
                        website = null
                    }
                    // The website button is the only conditional child. It is wrapped in its own
                    // composer.Q(1677703146) and composer.p(false) pair, so the group is present
                    // whether or not the button is drawn.
                    composer.Q(1677703146)
                    if (website != null) {
                        VenueComposables.ActionButton(app.R.drawable.ic_website, "Website", website, null, "click_venue_website", null, composer, 197046, 40)
                    }
                    composer.p(false)
                    // Directions always appears, with venue.getDestination() as the value and a
                    // URL string in the same argument position where the Call button passes
                    // "tel:".
                    VenueComposables.ActionButton(app.R.drawable.ic_directions, "Directions", venue.getDestination(),
                        "https://www.google.com/maps/dir/?api=1&destination=", "click_venue_directions", null,
                        composer, 221622, 32)
                    // composer.p(true) pairs with the composer.U() that opened this node's
                    // sequence, and it follows the last child.
                    composer.p(true)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else if ((target as Venue?) != null) {
                    g1_2.a(O4.b_2.F(app.R.drawable.ic_detail_badge, 6, composer), null, null, 0L, composer, 48, 12)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val state = l4.b_2.A(arrayOf<S_2>(), composer)
                    WeakReference(state)
                    val activity = target as MainActivity
                    // The activity, its current uri value (which may be null) and its analytics
                    // object are provided as locals to everything NavHostContent draws under the
                    // shared state.
                    val activityValue = AppLocals.LocalActivity provides activity
                    val uriValue = AppLocals.LocalUri provides (activity.uri.value as Uri?)
                    val analyticsLocal = AppLocals.LocalAnalytics
                    val analyticsValue = analyticsLocal provides activity.analytics
                    P.e_2.b(arrayOf(activityValue, uriValue, analyticsValue), X.g.b(-1651198059, NavHostContent(state, 1), composer), composer, 56)
                    composer.Q(514764583)
                    // This block runs only while activity.initialised holds false. It logs the
                    // current destination and entry, then installs BackStackEffect for the
                    // observed back stack entry.
                    if (!(activity.initialised.value as Boolean)) {
                        val entryState = P.e_2.x(state.D, null, null, composer, 48, 2)
                        val destination = state.h()
                        val entry = state.g()
                        val message = "MainActivity onCreate: not initialised, $destination $entry"
                        println(message)
                        // The coroutine scope is wrapped in a P.y_2 holder and stored when the
                        // slot holds empty; later calls take the scope from the stored holder's d
                        // field.
                        var scopeHolder = composer.G()
                        if (scopeHolder == empty) {
                            val scope = P.e_2.B(kotlin.coroutines.g.d, composer)
                            val holder = P.y_2(scope)
                            composer.a0(holder)
                            scopeHolder = holder
                        }
                        val scope = (scopeHolder as P.y_2).d
                        val value = entryState.value as NavBackStackEntry?
                        composer.Q(514775264)
                        // BackStackEffect is rebuilt when entryState, scope or activity reports a
                        // change, so the effect does not keep a previous activity or scope.
                        val changed = composer.f(entryState) or composer.h(scope) or composer.h(activity)
                        var remembered = composer.G()
                        if (changed || remembered == empty) {
                            remembered = BackStackEffect(scope, entryState, activity, null)
                            composer.a0(remembered)
                        }
                        val effect = remembered as Function2<Any?, Any?, Any?>
                        composer.p(false)
                        // value is the current NavBackStackEntry (possibly null), and it is passed
                        // next to the effect to P.e_2.f.
                        P.e_2.f(composer, value, effect)
                    }
                    composer.p(false)
                    composer.Q(514783904)
                    // ActivityNavigationEffect is installed whether or not the activity is
                    // initialised. It is rebuilt when activity or state changes and receives 12 as
                    // its first argument.
                    val changed = composer.h(activity) or composer.h(state)
                    var remembered = composer.G()
                    if (changed || remembered == empty) {
                        remembered = ActivityNavigationEffect(12, activity, state)
                        composer.a0(remembered)
                    }
                    val lambda = remembered as Function1<Any?, Any?>
                    composer.p(false)
                    P.e_2.d(state, lambda, composer)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val intValue = (p2 as Number).toInt()
                val argument = target as NavBackStackEntry
                if ((3 and intValue) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Navigation arguments; missing or invalid values leave these null.
                    var dayOfWeek: DayOfWeek? = null
                    try {
                        // day must match a DayOfWeek constant name exactly, such as "MONDAY";
                        // "monday" makes valueOf throw and leaves dayOfWeek null.
                        val bundle = argument.a()
                        val str = bundle?.getString("day")
                        dayOfWeek = DayOfWeek.valueOf(str ?: "")
                    } catch (unused: Throwable) {
                    }
                    var localTime: LocalTime? = null
                    try {
                        val bundle = argument.a()
                        // hour must be local time text such as "09:30". A missing string makes
                        // parse throw, and that exception is caught like any other parse failure.
                        localTime = LocalTime.parse(bundle?.getString("hour"))
                    } catch (unused: Throwable) {
                    }
                    composer.R(1890788296)
                    // Without an owner, the branch throws IllegalStateException instead of going
                    // on without a view model.
                    val viewModelStoreOwner = R1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = a.a_2.m(viewModelStoreOwner, composer)
                    composer.R(1729797275)
                    // The owner's own default creation extras are used only when it is an
                    // HasDefaultViewModelProviderFactory. Otherwise Q1.a_2.b is used.
                    val defaultViewModelCreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
                        viewModelStoreOwner.defaultViewModelCreationExtras else Q1.a_2.b
                    // m6.u_2.O receives the class, the owner, the factory and the chosen extras,
                    // and its result is cast to ScheduleViewModel below.
                    val created = m6.u_2.O(ScheduleViewModel::class.java, viewModelStoreOwner, factory, defaultViewModelCreationExtras, composer)
                    // These two composer.p(false) calls close the groups opened by the two
                    // composer.R calls above, in reverse order.
                    composer.p(false)
                    composer.p(false)
                    val viewModel = created as ScheduleViewModel
                    // Arguments reach the view model only when both parsed, so a valid day with a
                    // bad hour applies neither. argumentsApplied limits this to once per view
                    // model instance, so later compositions with the same view model leave day and
                    // hour as they are.
                    if (dayOfWeek != null && localTime != null) {
                        if (!viewModel.argumentsApplied) {
                            viewModel.argumentsApplied = true
                            viewModel.day.q(null, dayOfWeek)
                            viewModel.hour.q(null, localTime)
                        }
                    }
                    ScheduleScreen.Content(viewModel, composer, 0)
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // The same scrollState goes to both TopBarContent and ScaffoldBody, so the top
                    // bar and the body work from one scroll position.
                    val scrollState = n3.l_2.D(composer)
                    composer.Q(-1866074992)
                    var remembered = composer.G()
                    // SnackbarHostState is created only when the slot holds empty, with no change
                    // key, so one instance serves every later call of this branch.
                    if (remembered == empty) {
                        remembered = SnackbarHostState()
                        composer.a0(remembered)
                    }
                    val snackbarHostState = remembered as SnackbarHostState
                    composer.p(false)
                    var scopeHolder = composer.G()
                    if (scopeHolder == empty) {
                        val scope = P.e_2.B(kotlin.coroutines.g.d, composer)
                        val holder = P.y_2(scope)
                        composer.a0(holder)
                        scopeHolder = holder
                    }
                    val scope = (scopeHolder as P.y_2).d
                    // G2_2.a receives the top bar, ScreenSingletons.bottomBar, the snackbar
                    // content and the body. Only the body uses target, which must be a
                    // ScreenModel, together with the remembered scope.
                    G2_2.a(null, X.g.b(165773835, TopBarContent(scrollState, 2), composer), ScreenSingletons.bottomBar,
                        X.g.b(736045641, SnackbarContent(snackbarHostState, 3), composer), null, 0, 0L, 0L, null,
                        X.g.b(-866340192, ScaffoldBody(scrollState, target as ScreenModel, scope, snackbarHostState, 3), composer), composer, 805309872, 497)
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val argument = target as SectionModel
                    // Both slots are built from the same SectionModel and differ only in the
                    // second SectionSlot argument, 0 or 1.
                    M.B_2.a(X.g.b(-1897757601, SectionSlot(argument, 0), composer), null,
                        X.g.b(142456605, SectionSlot(argument, 1), composer), composer, 390)
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // target must be a boxed Int. It is passed with 0 where branch 1 passes a
                    // fixed drawable id with 6.
                    g1_2.a(O4.b_2.F(target as Int, 0, composer), null, null, 0L, composer, 48, 12)
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    composer.Q(-482492781)
                    val pagerModel = target as PagerModel
                    // PageCountProvider is rebuilt when pagerModel changes, so the count lambda is
                    // tied to the current model; it receives 15 as its second argument.
                    val changed = composer.f(pagerModel)
                    var remembered = composer.G()
                    if (changed || remembered == empty) {
                        remembered = PageCountProvider(pagerModel, 15)
                        composer.a0(remembered)
                    }
                    val pageCount = remembered as () -> Int
                    composer.p(false)
                    // The remembered count lambda is passed to z.I_2.b with 0 as the first
                    // argument.
                    val pagerState = z.I_2.b(0, pageCount, composer, 0, 3)
                    val padding = androidx.compose.foundation.layout.a_2.a(18f, 0.0f, 2)
                    // pagerModel also feeds PageContent, so both the page count and the page
                    // content come from the same model.
                    n3.x_2.f(pagerState, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 8f, 1), padding, null, 0, 0.0f, null,
                        null, false, null, null, X.g.b(1294721652, PageContent(pagerModel, 2), composer), composer, 432, 8184)
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val height = n5.u0_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        ((target as State<Any?>).value as Number).toFloat())
                    val weak = v0_2.u
                    val imePadding = androidx.compose.foundation.layout.c_2.g(height, w.c_2.e(Q_2.e(composer).m, composer).b())
                    composer.Q(-854139327)
                    val colors = composer.k(AppTheme.LocalAppColors) as AppColors
                    composer.p(false)
                    // The resulting modifier is given the primary background colour from AppColors
                    // and the shared shape read at the top of invoke.
                    w.p_2.a(androidx.compose.foundation.a_2.b(imePadding, colors.background.primary, shape), composer, 0)
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val base = b0.n_2.a
                    // target is the PaddingValues applied first, and the scroll state from
                    // n3.l_2.D is attached after it.
                    val scrolled = n3.l_2.F(androidx.compose.foundation.layout.a_2.i(base, target as PaddingValues), n3.l_2.D(composer))
                        .h(androidx.compose.foundation.layout.c_2.c)
                    // The value 32f is used three times: as the last argument of the column's
                    // outer padding, and as the second padding argument of the title and of steps
                    // 2 and 3. Step 1 uses 40f in that position instead.
                    val padding = 32f
                    val horizontal = 20f
                    val padded = androidx.compose.foundation.layout.a_2.m(scrolled, horizontal, 10f, horizontal, padding)
                    // This follows the same node emission sequence as branch 0, here with a column
                    // policy.
                    val columnLayoutInfo = w.u_2.a(w.j_2.c, b0.b_2.p, composer, 0)
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materialized = b0.a_2.d(composer, padded)
                    val factory = z0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, columnLayoutInfo, z0.j_2.f)
                    P.e_2.W(composer, localMap, z0.j_2.e)
                    val setHash = z0.j_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        u0_2.r(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    P.e_2.W(composer, materialized, z0.j_2.d)
                    val columnScope = w.w_2.a
                    val style = AppTypography.headline(composer.k(z3_2.a) as Typography, composer)
                    composer.Q(-854139327)
                    val colorsLocal = AppTheme.LocalAppColors
                    val colors = composer.k(colorsLocal) as AppColors
                    composer.p(false)
                    // titleStyle is the headline style with colors.text.title as its colour. The
                    // body text below takes colors.text.body directly instead of a copied style.
                    val titleStyle = TextStyle.a(style, colors.text.title, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214)
                    t3_2.b("Stay in the loop", androidx.compose.foundation.layout.a_2.n(base, 0.0f, padding, 0.0f, 12f, 5),
                        0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532)
                    // The body text and all three step labels are read from string resources on
                    // each composition.
                    val text = a.a_2.B(app.R.string.notification_primer_body, composer)
                    composer.Q(-854139327)
                    val colors2 = composer.k(colorsLocal) as AppColors
                    composer.p(false)
                    t3_2.b(text, null, colors2.text.body, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                    CommonComposables.StepRow(androidx.compose.foundation.layout.a_2.n(base, 0.0f, 40f, 0.0f, 0.0f, 13),
                        a.a_2.B(app.R.string.notification_primer_step_1, composer), app.R.drawable.ic_primer_step_1, composer, 390)
                    CommonComposables.StepRow(androidx.compose.foundation.layout.a_2.n(base, 0.0f, padding, 0.0f, 0.0f, 13),
                        a.a_2.B(app.R.string.notification_primer_step_2, composer), app.R.drawable.ic_primer_step_2, composer, 390)
                    CommonComposables.StepRow(androidx.compose.foundation.layout.a_2.n(base, 0.0f, padding, 0.0f, 0.0f, 13),
                        a.a_2.B(app.R.string.notification_primer_step_3, composer), app.R.drawable.ic_primer_step_3, composer, 390)
                    // w.w_2.a(columnScope, base, 1.0f) is passed as the last child, after the
                    // three steps.
                    w.c_2.b(composer, w.w_2.a(columnScope, base, 1.0f))
                    composer.p(true)
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val rowPolicy = i0_2.b(w.j_2.a, b0.b_2.m, composer, 0)
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materialized = b0.a_2.d(composer, fillWidth)
                    val factory = z0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, rowPolicy, z0.j_2.f)
                    P.e_2.W(composer, localMap, z0.j_2.e)
                    val setHash = z0.j_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        u0_2.r(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    P.e_2.W(composer, materialized, z0.j_2.d)
                    val rowScope = m0_2.a
                    // target must be a Notification. Its description gets rowScope.a(modifier,
                    // 1.0f), while the dot and label after it do not.
                    val notification = target as Notification
                    t3_2.b(notification.description, rowScope.a(modifier, 1.0f), 0L, 0L, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composer, 0, 3120, 120828)
                    composer.Q(-741970557)
                    val dateSent = notification.dateSent
                    // A null dateSent gives a null time, and with it no label and no dot.
                    val instant: Instant? = if (dateSent != null) dateSent.b().toInstant() else null
                    val time: ZonedDateTime? = instant?.atZone(ZoneId.systemDefault())
                    val localDate: LocalDate? = time?.toLocalDate()
                    val now = LocalDate.now()
                    // isToday compares with >=, so a date after today also takes the HH:mm branch;
                    // for example, a send time of 14:05 shows "14:05".
                    val isToday = localDate != null && localDate >= now
                    // The week window covers today and the six days before it. A notification sent
                    // 6 days ago takes the weekday branch, while one sent 7 days ago falls through
                    // to "d MMM".
                    val minusDays = now.minusDays(6L)
                    val isThisWeek = localDate != null && localDate >= minusDays
                    // Today: time of day; last week: short weekday name; older: day and month.
                    val label: String? = if (time == null) {
                        null
                    } else if (isToday) {
                        time.format(DateTimeFormatter.ofPattern("HH:mm"))
                    } else if (isThisWeek) {
                        // The weekday constant is lowercased with Locale.ROOT, so TUESDAY becomes
                        // "tuesday". It is then passed with the current locale list to D_2.c, and
                        // that result is passed with 3 to kotlin.text.t_2.t.
                        val lowercase = time.dayOfWeek.toString().lowercase(Locale.ROOT)
                        kotlin.text.t_2.t(3, D_2.c(lowercase, LocaleList.a.w().f()))
                    } else {
                        time.format(DateTimeFormatter.ofPattern("d MMM"))
                    }
                    composer.p(false)
                    composer.Q(662384232)
                    // The accent-coloured dot and the label are emitted together, and only when a
                    // label was produced.
                    if (label != null) {
                        val dot = r0.c_2.x(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(VerticalAlignElement(),
                            4f, 0.0f, 2), 4.5f), C.e_2.a)
                        composer.Q(-854139327)
                        val colors = composer.k(AppTheme.LocalAppColors) as AppColors
                        composer.p(false)
                        w.p_2.a(androidx.compose.foundation.a_2.b(dot, colors.text.accent, shape), composer, 0)
                        t3_2.b(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    }
                    composer.p(false)
                    // This closes the row node opened by composer.U(), after the optional dot and
                    // label group has been closed.
                    composer.p(true)
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val base = b0.n_2.a
                    val weak = v0_2.u
                    // The bottom padding comes from w.c_2.e(Q_2.e(composer).e, composer).a(); the
                    // other three sides get 0.
                    val padded = androidx.compose.foundation.layout.a_2.n(base, 0.0f, 0.0f, 0.0f,
                        w.c_2.e(Q_2.e(composer).e, composer).a(), 7)
                    val columnLayoutInfo = w.u_2.a(w.j_2.c, b0.b_2.p, composer, 0)
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materialized = b0.a_2.d(composer, padded)
                    val factory = z0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, columnLayoutInfo, z0.j_2.f)
                    P.e_2.W(composer, localMap, z0.j_2.e)
                    val setHash = z0.j_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        u0_2.r(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    P.e_2.W(composer, materialized, z0.j_2.d)
                    // The separator comes first, then a full-width button padded 20f horizontally
                    // and 12f vertically.
                    CommonComposables.Separator(null, composer, 0, 1)
                    val buttonOptions = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                    val horizontal = 20f
                    val vertical = 12f
                    val buttonModifier = androidx.compose.foundation.layout.a_2.m(buttonOptions, horizontal, vertical, horizontal, vertical)
                    composer.Q(1413358626)
                    val launcher = target as ActivityResultLauncher<Any?>
                    // LauncherClick is rebuilt when the launcher changes, so the Continue button
                    // calls the launcher captured in target, which is cast unchecked.
                    val changed = composer.h(launcher)
                    var remembered = composer.G()
                    if (changed || remembered == empty) {
                        remembered = LauncherClick(launcher, 1)
                        composer.a0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.p(false)
                    AppButtons.PrimaryButton("Continue", buttonModifier, onClick, false, false, null, null, null, null, composer, 6, 1016)
                    composer.p(true)
                }
                return Unit
            }
            else -> {
                // Negative indices also reach this branch, not only those above 11. target must be
                // a PageState.
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.x()) {
                    composer.K()
                } else {
                    n3.b_2.j(null, null, null, 0L, AppSingletons.header, X.g.b(-2137505410, ScreenBody(target as PageState, 16), composer), 0L,
                        null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, composer, 221184, 32719)
                }
                return Unit
            }
        }
    }
}
