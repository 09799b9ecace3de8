// Adapter: runtime.ComposerCompanion is the real Composer.Companion under an invented name: Empty.
package runtime

import androidx.compose.runtime.Composer

object ComposerCompanion {
    @JvmField
    val Empty: Any = androidx.compose.runtime.Composer.Empty
}
