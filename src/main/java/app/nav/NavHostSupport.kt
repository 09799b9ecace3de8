/*
 * Declares the composition locals for navigation and UI state, the root composable that provides
 * them, and NavGraphBuilder helpers that register screens. NavHostContent keeps the passed view
 * model unless it builds one from the current store owner. It then remembers a Boolean state,
 * collects the view model's state and provides five locals around RootContent. Next it attaches a
 * start block keyed on shouldShowNotificationPrimer and a lifecycle observer sharing the Boolean
 * state. The route helpers turn an argument array into a list and pass it, with the screen's
 * route, to a.a_2.k; they differ only in the extra list and the NavigationLambdas kinds supplied.
 */
package app.nav

import A0.E0_2
import P.U_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.locals.LocalDefaults
import main.AppLocals as ActivityLocals
import routes.Screen
import app.push.MainState as MainUiState
import app.push.MainViewModel
import app.ui.LifecycleObserverEffect
import app.venues.RouteLambda as NavigationLambdas
import app.ui.RestartLambda
import app.ui.RootContent
import m6.u_2
import w.Q_2
import P.G
import P.K
import P.M
import P.Q
import P.R
import P.S
import P.a0
import P.e
import P.f
import P.h
import P.k
import P.p
import P.q
import P.r
import P.w
import P.x
import V0.c
import P.d
import w.e
import w.d
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.State
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.ui.unit.Density
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NamedNavArgument
import androidx.compose.runtime.internal.ComposableLambda
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner

object NavHostSupport {

    /**
     * Static local; NavHostContent provides the root controller both here and in
     * LocalNavController, so the two start out equal.
     */
    @JvmField
    public val LocalRootNavController: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(LocalDefaults(12))

    @JvmField
    public val LocalNavController: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(LocalDefaults(12))

    /**
     * Read-tracked local fed from the remembered Boolean state that the lifecycle observer also
     * receives.
     */
    @JvmField
    public val LocalBooleanState: ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = LocalDefaults(13))

    /**
     * Receives the inset value divided by density, wrapped with V0.e_2.
     */
    @JvmField
    public val LocalDensityState: ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = LocalDefaults(14))

    /**
     * Provided with the MainUiState collected on each composition.
     */
    @JvmField
    public val LocalUiState: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(LocalDefaults(15))

    /**
     * NavHostContent does not provide this local, so readers below it get the LocalDefaults(12)
     * value.
     */
    @JvmField
    public val LocalScrollState: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(LocalDefaults(12))

    @JvmStatic
    public fun NavHostContent(
        viewModel: MainViewModel?,
        rootNavController: NavHostController,
        composer: Composer,
        changed: Int,
    ) {
        var currentViewModel = viewModel
        composer.S(-1071497061)
        // changed is or'd with 2 and with 32 or 16 from composer.h, then masked by 0x13; 18 needs
        // 16 present and 1 absent. For example, changed 0 with h false gives 18, while h true
        // gives 2.
        if (((changed or 2 or (if (composer.h(rootNavController)) 32 else 16)) and 0x13) == 18 && composer.x()) {
            composer.K()
        } else {
            composer.M()
            // With the lowest bit of changed set and composer.w() false, the passed viewModel is
            // kept; otherwise one is built and replaces it.
            if ((changed and 1) != 0 && !composer.w()) {
                composer.K()
            } else {
                // Default argument: resolve the view model from the current store owner
                composer.R(1890788296)
                // Throws IllegalStateException when R1.b_2.a yields no owner.
                val owner: ViewModelStoreOwner = R1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val ownerScope = a.a_2.m(owner, composer)
                composer.R(1729797275)
                // Owners with a default factory supply their own creation extras; others fall back
                // to Q1.a_2.b.
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    Q1.a_2.b
                }
                val created: ViewModel = u_2.O(MainViewModel::class.java, owner, ownerScope, extras, composer)
                composer.p(false)
                composer.p(false)
                // Throws ClassCastException if u_2.O returns a different ViewModel type.
                currentViewModel = created as MainViewModel
            }
            composer.q()
            val context = composer.k(LocalContext) as Context
            composer.Q(-866412517)
            var remembered = composer.G()
            val empty = P.m.a
            // Created only when the slot holds the empty marker, starting at false, so the same
            // state object survives recomposition.
            if (remembered === empty) {
                remembered = P.e_2.P(false, U_2.i)
                composer.a0(remembered)
            }
            val locals = arrayOfNulls<ProvidedValue<*>>(5)
            val boolState: State<Any?> = remembered as MutableState<Any?>
            composer.p(false)
            val insets = Q_2.e(composer)
            val densityLocal: ProvidableCompositionLocal<Any?> = E0_2.f
            composer.k(densityLocal)
            // Divides insets.c.e().d by the density's c(); for example, 84 over 2.625 gives 32.
            val insetDp = insets.c.e().d / (composer.k(densityLocal) as Density).c()
            // currentViewModel must be non-null here; a null argument with the build branch
            // skipped throws NullPointerException.
            val uiStateHolder: State<Any?> = n4.f_2.s(currentViewModel!!.state, composer)
            // Both controller locals get rootNavController, so nested content starts with the root
            // as its current controller.
            locals[0] = LocalRootNavController provides rootNavController
            locals[1] = LocalNavController provides rootNavController
            locals[2] = LocalBooleanState provides (boolState.value as Boolean)
            locals[3] = LocalDensityState provides V0.e_2(insetDp)
            locals[4] = LocalUiState provides (uiStateHolder.value as MainUiState)
            // RootContent gets the same state holder whose value fills LocalUiState, and the array
            // is handed to P.e_2.b with it.
            P.e_2.b(
                locals,
                X.g.b(510452699, RootContent(rootNavController, currentViewModel, uiStateHolder, 2), composer),
                composer,
                56,
            )
            // Collected again for the start block, which reads readyState.value when it runs, not
            // this pass's value.
            val readyState: MutableState<Any?> = n4.f_2.s(currentViewModel.state, composer)
            val activity = composer.k(ActivityLocals.LocalActivity) as ComponentActivity?
            val startEffect = (readyState.value as MainUiState).shouldShowNotificationPrimer
            composer.Q(-866136270)
            // A new ActivityStartCoroutine is stored when the holder, activity or view model
            // differs, or on the first pass, so it carries the current activity.
            val startChanged = composer.f(readyState) or composer.h(activity) or composer.h(currentViewModel)
            var startBlock = composer.G()
            if (startChanged || startBlock === empty) {
                startBlock = ActivityStartCoroutine(activity, currentViewModel, readyState, null)
                composer.a0(startBlock)
            }
            val onStart = startBlock as Function2<Any?, Any?, Any?>
            composer.p(false)
            // The primer flag is the key for the start block, and the block rechecks it before
            // acting.
            P.e_2.f(composer, startEffect, onStart)
            val lifecycleOwner = composer.k(P1.e_2.a) as LifecycleOwner
            composer.Q(-866128931)
            // The observer is rebuilt when the context or lifecycle owner changes; it gets
            // boolState, the same state provided as LocalBooleanState.
            val observerChanged = composer.h(context) or composer.h(lifecycleOwner)
            var observer = composer.G()
            if (observerChanged || observer === empty) {
                observer = LifecycleObserverEffect(lifecycleOwner, context, boolState, 8)
                composer.a0(observer)
            }
            val observerEffect = observer as Function1<Any?, Any?>
            composer.p(false)
            P.e_2.d(lifecycleOwner, observerEffect, composer)
        }
        // Runs on both the skipped and composed paths; RestartLambda gets currentViewModel, which
        // is the built one after that branch.
        val restartScope: ScopeUpdateScope? = composer.r()
        if (restartScope != null) {
            restartScope.d = RestartLambda(currentViewModel, changed, 17, rootNavController)
        }
    }

    @JvmStatic
    public fun NavGraphBuilder.setupNavigation(
        screen: Screen,
        arguments: Array<NamedNavArgument>,
        content: ComposableLambda,
    ) {
        // Passes an empty list as the extra list and NavigationLambdas kinds 21 to 24 in the four
        // lambda slots.
        val emptyList = emptyList<Nothing>()
        val items = arguments.toList()
        a.a_2.k(
            this,
            screen.route,
            items,
            emptyList,
            NavigationLambdas(21),
            NavigationLambdas(22),
            NavigationLambdas(23),
            NavigationLambdas(24),
            content,
        )
    }

    /**
     * Same call as setupNavigation, but with the caller's list (empty by default) and null in all
     * four lambda slots.
     */
    @JvmStatic
    public fun NavGraphBuilder.setupNavigationWithList(
        screen: Screen,
        arguments: Array<NamedNavArgument>,
        list: List<Any?> = emptyList(),
        content: ComposableLambda,
    ) {
        val routeList = arguments.toList()
        a.a_2.k(
            this,
            screen.route,
            routeList,
            list,
            null,
            null,
            null,
            null,
            content,
        )
    }

    /**
     * Same call as setupNavigation, but with the caller's list and kinds 27, 28, 29 and 19 in the
     * lambda slots.
     */
    @JvmStatic
    public fun NavGraphBuilder.setupNavigationWithBackStack(
        screen: Screen,
        arguments: Array<NamedNavArgument>,
        list: List<Any?>,
        content: ComposableLambda,
    ) {
        val items = arguments.toList()
        a.a_2.k(
            this,
            screen.route,
            items,
            list,
            NavigationLambdas(27),
            NavigationLambdas(28),
            NavigationLambdas(29),
            NavigationLambdas(19),
            content,
        )
    }

    /**
     * Both argument builders call O4.b_2.D with the name and a NavigationLambdas kind: 20 here and
     * 25 below.
     */
    @JvmStatic
    fun stringArgument(s: String): NamedNavArgument =
        O4.b_2.D(s, NavigationLambdas(20))

    @JvmStatic
    fun booleanArgument(s: String): NamedNavArgument =
        O4.b_2.D(s, NavigationLambdas(25))

    // The names app.venues.NavGraphLambda calls these helpers by.
    @JvmStatic
    fun addScreen(builder: NavGraphBuilder, screen: Screen, arguments: Array<NamedNavArgument>, content: ComposableLambda) = builder.setupNavigation(screen, arguments, content)

    /**
     * Only forwards to setupNavigationWithBackStack, with deepLinks as its list.
     */
    @JvmStatic
    fun addLinkedScreen(builder: NavGraphBuilder, screen: Screen, arguments: Array<NamedNavArgument>, deepLinks: List<Any?>, content: ComposableLambda) =
        builder.setupNavigationWithBackStack(screen, arguments, deepLinks, content)

    /** defaults is the caller's default mask: with bit 2 set, deepLinks is left out (null). */
    @JvmStatic
    fun addScreenWithDefaults(builder: NavGraphBuilder, screen: Screen, arguments: Array<NamedNavArgument>, deepLinks: List<Any?>?, content: ComposableLambda, defaults: Int) =
        builder.setupNavigationWithList(screen, arguments, if (defaults and 4 != 0) emptyList() else deepLinks!!, content)

    // Kind 25 builds a non-nullable string argument, kind 20 a nullable one.
    @JvmStatic
    fun requiredArgument(s: String): NamedNavArgument = booleanArgument(s)

    /**
     * Forwards to stringArgument, so it builds with kind 20, while requiredArgument builds with
     * kind 25 through booleanArgument.
     */
    @JvmStatic
    fun optionalArgument(s: String): NamedNavArgument = stringArgument(s)
}
