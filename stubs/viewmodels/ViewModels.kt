// Name under which the code calls lifecycle-viewmodel-compose's
// viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras).
package viewmodels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

object ViewModels {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> get(
        modelClass: Class<VM>,
        viewModelStoreOwner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM {
        // The key is always null here, unlike the library's viewModel, which takes one, so there
        // is one instance per class and owner.
        val body: @Composable () -> VM = { viewModel(modelClass, viewModelStoreOwner, null, factory, extras) }
        return (body as Function2<Composer, Int, VM>).invoke(composer, 0)
    }
}
