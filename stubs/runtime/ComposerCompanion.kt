// Adapter: runtime.ComposerCompanion stands in for the real Composer.Companion under an invented name: Empty is
// Composer.Empty.
package runtime

import androidx.compose.runtime.Composer

object ComposerCompanion {
    @JvmField
    val Empty: Any = androidx.compose.runtime.Composer.Empty
}
