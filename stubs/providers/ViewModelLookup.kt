// The code asks lifecycle's ViewModelProvider for a view model as get(class, key), which is
// get(key, class).
package providers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

fun <T : ViewModel> ViewModelProvider.get(modelClass: KClass<T>, key: String): T = get(key, modelClass.java)
