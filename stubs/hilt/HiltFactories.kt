// Name under which the code gets the factory hiltViewModel() uses for an owner (hilt-navigation-compose
// 1.2.0): Hilt's factory over the owner's default factory when it has one, else null.
package hilt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object HiltFactories {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createFactory(viewModelStoreOwner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        val body: @Composable () -> ViewModelProvider.Factory? = {
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                HiltViewModelFactory(LocalContext.current, viewModelStoreOwner.defaultViewModelProviderFactory)
            } else {
                null
            }
        }
        return (body as Function2<Composer, Int, ViewModelProvider.Factory?>).invoke(composer, 0)
    }
}
