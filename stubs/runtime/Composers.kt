// Adapter: runtime.Composers stands in for the real Composer.Companion under an invented name: EMPTY is
// Composer.Empty.
package runtime

import androidx.compose.runtime.Composer

object Composers {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
