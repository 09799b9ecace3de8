// Name under which the code gets the factory hiltViewModel() uses for an owner: Hilt's factory for
// a navigation back-stack entry, null (the owner's default factory) for any other owner.
package hilt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

object HiltFactories {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createFactory(viewModelStoreOwner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        val body: @Composable () -> ViewModelProvider.Factory? = {
            if (viewModelStoreOwner is NavBackStackEntry) {
                HiltViewModelFactory(LocalContext.current, viewModelStoreOwner)
            } else {
                null
            }
        }
        return (body as Function2<Composer, Int, ViewModelProvider.Factory?>).invoke(composer, 0)
    }
}
