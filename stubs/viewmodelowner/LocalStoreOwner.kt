// Name under which the code reads lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current.
package viewmodelowner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object LocalStoreOwner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getCurrent(composer: Composer): ViewModelStoreOwner? {
        val body: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (body as Function2<Composer, Int, ViewModelStoreOwner?>).invoke(composer, 0)
    }
}
