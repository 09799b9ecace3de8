// Name under which the code consumes lifecycle-viewmodel-compose's LocalViewModelStoreOwner
// composition local directly (`composer.consume(LocalStoreOwner.local)`). The library keeps that
// local private and hands it out only inside the ProvidedValue of its public `provides`, so `local`
// is read from there: the same CompositionLocal that NavHost and setContent provide.
package lifecycle

import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object LocalStoreOwner {
    @JvmField
    val local: CompositionLocal<ViewModelStoreOwner?> =
        LocalViewModelStoreOwner.provides(object : ViewModelStoreOwner {
            override val viewModelStore: ViewModelStore = ViewModelStore()
        }).compositionLocal
}
