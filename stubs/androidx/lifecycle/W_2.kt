// Minified holder (inside lifecycle's own package) of two lifecycle helpers: j = ViewModel's
// viewModelScope, k = ViewTreeLifecycleOwner.set(view, owner).
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleOwner

object W_2 {
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun k(view: View, owner: LifecycleOwner?) {
        view.setViewTreeLifecycleOwner(owner)
    }
}
