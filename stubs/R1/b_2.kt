// Minified holder of lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a is its current value.
package R1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): ViewModelStoreOwner? {
        val body: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (body as Function2<Composer, Int, ViewModelStoreOwner?>).invoke(composer, 0)
    }
}
