// Holder that R8 merged from several places. viewModel(modelClass, owner, factory, extras, composer) is
// lifecycle-viewmodel-compose viewModel(modelClass, owner, key = null, factory, extras) run in the caller's
// composition. Its ImageViewer(images, selected, onDismiss, …) is an app composable (the full-screen image
// viewer of AppHelpers.ImageCarousel), not written here.
package screenutil

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ScreenFunctions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> viewModel(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM {
        val body: @Composable () -> VM = {
            androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, null, factory, extras)
        }
        return (body as Function2<Composer, Int, VM>).invoke(composer, 0)
    }
}
