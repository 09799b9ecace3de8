// Name of a holder the code calls for two library helpers: addDestination =
// navigation-compose NavGraphBuilder.composable(route, arguments, deepLinks, enter, exit, popEnter,
// popExit, content); viewModelFactory = the factory hiltViewModel() uses for an owner (Hilt's over
// the owner's default factory, or null). Its theme(composer) member is the app's theme
// accessor (app code, not written here).
package shared

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavGraphBuilder

object ComposeExtensions {
    @JvmStatic
    fun addDestination(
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
        a.a_2.k(builder, route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, content)
    }

    @JvmStatic
    fun viewModelFactory(viewModelStoreOwner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        hilt.HiltFactories.createFactory(viewModelStoreOwner, composer)
}
