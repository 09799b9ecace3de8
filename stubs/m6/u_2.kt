// Minified holder that R8 merged from several libraries. Each member hands on to the real one the
// call sites show: c = navigation-compose NavHost, F = navDeepLink, O = lifecycle-viewmodel-compose
// viewModel(), e = compose-ui Offset(x, y) and C = Offset.isSpecified
// (Offsets held as their packed Long, as the code holds them), k = the non-negative check of
// a map builder's expected size (Guava's, not on the class path, so done here), i = foundation-layout
// fillMaxSize() (its one call site sizes an otherwise empty, clickable pager-page Box).
package m6

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.navDeepLink

object u_2 {
    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter,
     * popExit, builder). A null argument takes NavHost's default (the defaults bits say the same).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        navController: NavHostController,
        startDestination: String,
        modifier: Modifier?,
        contentAlignment: Alignment?,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        builder: Function1<*, *>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // NavHost's own defaults: fade in/out over 700 ms; the pop transitions default to the
        // enter/exit ones.
        val enter = (enterTransition ?: { _: Any? -> fadeIn(animationSpec = tween(700)) })
            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        val exit = (exitTransition ?: { _: Any? -> fadeOut(animationSpec = tween(700)) })
            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        val popEnter = (popEnterTransition ?: enter) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        val popExit = (popExitTransition ?: exit) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        val body: @Composable () -> Unit = {
            NavHost(
                navController,
                startDestination,
                modifier ?: Modifier,
                contentAlignment ?: Alignment.TopStart,
                null,
                enter,
                exit,
                popEnter,
                popExit,
                null,
                builder as NavGraphBuilder.() -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** navDeepLink { ... }. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun F(deepLinkBuilder: Function1<*, *>): NavDeepLink =
        navDeepLink(deepLinkBuilder as NavDeepLinkDslBuilder.() -> Unit)

    /** viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> O(
        modelClass: Class<VM>,
        viewModelStoreOwner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM {
        val body: @Composable () -> VM = { viewModel(modelClass, viewModelStoreOwner, null, factory, extras) }
        return (body as Function2<Composer, Int, VM>).invoke(composer, 0)
    }

    /** Offset(x, y), as the packed value the code holds Offsets in (x in the high 32 bits). */
    @JvmStatic
    fun e(x: Float, y: Float): Long {
        val offset = Offset(x, y)
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Offset.isSpecified, for an Offset held as its packed value. */
    @JvmStatic
    fun C(packedOffset: Long): Boolean =
        Offset(Float.fromBits((packedOffset shr 32).toInt()), Float.fromBits(packedOffset.toInt())).isSpecified

    /** modifier.fillMaxSize(). */
    @JvmStatic
    fun i(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** Throws IllegalArgumentException when value is negative; returns value. */
    @JvmStatic
    fun k(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
