// Adapter: V0.a_2 is the real androidx.compose.ui.unit.Constraints (a value class) under a minified name; the
// decompiled code holds constraints as their packed Long: d(packed) = hasBoundedWidth, h(packed) = maxWidth.
// (The packed constructor and value are internal to the library, reached under the suppression below.)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package V0

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** hasBoundedWidth */
    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** maxWidth */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
