// Adapter: androidx.compose.foundation.layout.b_2 is the real BoxScopeInstance under a minified name: `a` is
// the instance (a BoxScope, handed on to the library's own instance); its a() is matchParentSize() applied
// to the empty Modifier, b(modifier, alignment) is align.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor(private val scope: BoxScope) : BoxScope by scope {
    /** Modifier.matchParentSize() in this box scope. */
    fun a(): Modifier = with(scope) { Modifier.matchParentSize() }

    /** modifier.align(alignment) in this box scope. */
    fun b(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }

    companion object {
        /** The library's BoxScopeInstance (internal to foundation-layout, so reached by its class name). */
        @JvmField
        val a: b_2 = b_2(
            Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope
        )
    }
}
