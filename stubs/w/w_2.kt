// Adapter: w.w_2 is the real ColumnScopeInstance under a minified name: `a` is the instance (a ColumnScope,
// handed on to the library's own instance) and a(scope, modifier, weight) is ColumnScope.weight.
// The library hands its own ColumnScopeInstance to content lambdas, so those cast to ColumnScope.
package w

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

class w_2 private constructor(private val scope: ColumnScope) : ColumnScope by scope {
    companion object {
        /** The library's ColumnScopeInstance (internal to foundation-layout, so reached by its class name). */
        @JvmField
        val a: w_2 = w_2(
            Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope
        )

        /** Modifier.weight(weight) in the given column scope (fill at its default, true). */
        @JvmStatic
        fun a(scope: ColumnScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
    }
}
