// Adapter: Modifier is the real androidx.compose.ui.Modifier under an invented name; Modifier.INSTANCE is
// the empty Modifier (the Modifier companion), as the decompiled code reads it.
package modifier

import androidx.compose.ui.Modifier

/** The empty Modifier: Modifier.Companion itself. */
val androidx.compose.ui.Modifier.Companion.INSTANCE: androidx.compose.ui.Modifier
    get() = this
