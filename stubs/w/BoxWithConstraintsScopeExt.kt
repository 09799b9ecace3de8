// Adapter: the members that the code reads on a BoxScope scope handed in by BoxWithConstraints, under
// their minified names: b = constraints (the raw Long of the value class, as V0.a_2 takes it), a = the scope's
// Density, and Density.p0(px) = px.toDp() as a Float. BoxWithConstraintsScope keeps its Density private; the one
// it was built with is read back from maxWidth (= constraints.maxWidth.toDp()), which is what a and p0 serve.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

val BoxScope.b: Long
    get() = (this as BoxWithConstraintsScope).constraints.value

val BoxScope.a: Density
    get() {
        val scope = this as BoxWithConstraintsScope
        val dp = scope.maxWidth.value
        return Density(if (scope.constraints.hasBoundedWidth && dp > 0f) scope.constraints.maxWidth / dp else 1f)
    }

fun Density.p0(px: Int): Float = with(this) { px.toDp().value }
