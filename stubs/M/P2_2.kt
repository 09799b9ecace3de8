// Adapter: the minified members of the real material3 SheetState are extensions here: c() currentValue,
// d() targetValue, b() expand(), g() partialExpand(), and the field c, whose f() is requireOffset(). Hand-written
// coroutine bodies (SignupSubmitCoroutine, OfferLoadCoroutine) call the suspend members with their own
// continuation: b(cont) expand, e(cont) hide, h(cont) show (e alone, or h then b: a sheet is hidden, or shown
// and then expanded).
package M

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/** expand(), called with the caller's continuation: COROUTINE_SUSPENDED or the result. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("bWithContinuation")
fun SheetState.b(continuation: Continuation<Unit>): Any? =
    (suspend { expand() }).startCoroutineUninterceptedOrReturn(continuation)

/** hide(), called with the caller's continuation. */
@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.e(continuation: Continuation<Unit>): Any? =
    (suspend { hide() }).startCoroutineUninterceptedOrReturn(continuation)

/** show(), called with the caller's continuation. */
@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.h(continuation: Continuation<Unit>): Any? =
    (suspend { show() }).startCoroutineUninterceptedOrReturn(continuation)
