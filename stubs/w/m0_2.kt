// Adapter: w.m0_2 is the real RowScopeInstance under a minified name: `a` is the instance (a RowScope, handed
// on to the library's own instance), and its member a(modifier, weight) is RowScope.weight.
package w

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

class m0_2 private constructor(private val scope: RowScope) : RowScope by scope {
    /** Modifier.weight(weight) in this row scope (fill at its default, true). */
    fun a(modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }

    companion object {
        /** The library's RowScopeInstance (internal to foundation-layout, so reached by its class name). */
        @JvmField
        val a: m0_2 = m0_2(
            Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope
        )
    }
}
