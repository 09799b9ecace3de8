// Adapter: b0.n_2 is the real Modifier.Companion under a minified name: a is the empty Modifier.
package b0

import androidx.compose.ui.Modifier

object n_2 {
    /** The Modifier companion, the empty modifier. */
    @JvmField
    val a: Modifier = Modifier
}
