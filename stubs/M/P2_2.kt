// Adapter: M.P2_2 is the real material3 SheetState under a minified name; its minified members are extensions
// here: c() currentValue, d() targetValue, b() expand(), g() partialExpand(), and the field c, whose f() is
// requireOffset().
package M

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
typealias P2_2 = SheetState

/** currentValue. */
@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.c(): SheetValue = currentValue

/** targetValue. */
@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.d(): SheetValue = targetValue

/** expand(). */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.b() = expand()

/** partialExpand(). */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.g() = partialExpand()

/** The sheet's offset holder (its anchored-drag state): f() is the sheet's requireOffset(). */
@OptIn(ExperimentalMaterial3Api::class)
val SheetState.c: SheetOffset get() = SheetOffset(this)

/** What SheetState.c hands back: the sheet's offset. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetOffset(private val state: SheetState) {
    /** requireOffset(). */
    fun f(): Float = state.requireOffset()
}
