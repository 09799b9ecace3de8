// Minified holder of lifecycle's CreationExtras.Empty (b).
package Q1

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
