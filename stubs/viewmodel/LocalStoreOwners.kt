// Adapter: viewmodel.LocalStoreOwners.current(composer) is lifecycle-viewmodel-compose
// LocalViewModelStoreOwner.current (the nearest ViewModelStoreOwner, or null), read in the caller's composition.
package viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object LocalStoreOwners {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun current(composer: Composer): ViewModelStoreOwner? {
        val body: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (body as Function2<Composer, Int, ViewModelStoreOwner?>).invoke(composer, 0)
    }
}
