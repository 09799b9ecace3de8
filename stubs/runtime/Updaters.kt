// Adapter: runtime.Updaters is Updater under an invented name: set(composer, value, block) is Updater.set
// (P.e_2.W, the body that the inline Updater.set puts into a ComposeNode).
package runtime

import androidx.compose.runtime.Composer

object Updaters {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = P.e_2.W(composer, value, block)
}
