// Minified holder that R8 merged from several libraries. Each member hands on to the real one the
// call sites show: B = compose-ui stringResource, m = hilt-navigation-compose's view-model factory
// for an owner, k = navigation-compose NavGraphBuilder.composable.
package a

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object a_2 {
    /** stringResource(id). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(id) }
        return (body as Function2<Composer, Int, String>).invoke(composer, 0)
    }

    /**
     * The factory hiltViewModel() uses for an owner (hilt-navigation-compose 1.2.0): Hilt's factory
     * over the owner's default factory when it has one, else null (the owner's default factory).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(viewModelStoreOwner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        val body: @Composable () -> ViewModelProvider.Factory? = {
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                HiltViewModelFactory(LocalContext.current, viewModelStoreOwner.defaultViewModelProviderFactory)
            } else {
                null
            }
        }
        return (body as Function2<Composer, Int, ViewModelProvider.Factory?>).invoke(composer, 0)
    }

    /** NavGraphBuilder.composable(route, arguments, deepLinks, enter, exit, popEnter, popExit, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<*>,
        deepLinks: List<*>,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        content: Any,
    ) {
        builder.composable(
            route,
            arguments as List<NamedNavArgument>,
            deepLinks as List<NavDeepLink>,
            enterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
            exitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
            popEnterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
            popExitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
            null,
            // Not `as`: Kotlin's checked cast to a function type asks the object for its arity, and a
            // ComposableLambda (Function2 … Function21 at once) answers 2; the JVM cast is enough.
            unchecked<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content),
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
