// Adapter: A0.E0_2 is the real ui.platform CompositionLocals holder (CompositionLocalsKt) under a minified name:
// d = LocalClipboardManager, f = LocalDensity.
package A0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity

object E0_2 {
    /** LocalClipboardManager */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val d: ProvidableCompositionLocal<Any?> = LocalClipboardManager as ProvidableCompositionLocal<Any?>

    /** LocalDensity */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val f: ProvidableCompositionLocal<Any?> = LocalDensity as ProvidableCompositionLocal<Any?>
}
