// Adapter: Modifier.INSTANCE is the empty androidx.compose.ui.Modifier (the Modifier companion), as the
// decompiled code reads it.
package modifier

import androidx.compose.ui.Modifier

/** The empty Modifier: Modifier.Companion itself. */
val androidx.compose.ui.Modifier.Companion.INSTANCE: androidx.compose.ui.Modifier
    get() = this
