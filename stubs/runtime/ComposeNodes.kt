// Adapter: runtime.ComposeNodes is the merged runtime facade P.e_2 under an invented name, with the library's
// member names; each hands on to the real member: set = Updater.set, updateChangedFlags, derivedStateOf(policy,
// calculation), rememberUpdatedState, mutableStateOf / mutableIntStateOf / mutableFloatStateOf,
// createCompositionCoroutineScope (rememberCoroutineScope's scope) and LaunchedEffect(keys, block).
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ComposeNodes {
    /** Updater.set(value, block) */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = P.e_2.W(composer, value, block)

    /** updateChangedFlags(flags) */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = P.e_2.b0(flags)

    /** derivedStateOf(policy, calculation) */
    @JvmStatic
    fun derivedStateOf(policy: SnapshotMutationPolicy<Any?>, calculation: Function0<Any?>): State<Any?> =
        androidx.compose.runtime.derivedStateOf(policy, calculation)

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): State<Any?> {
        val body: @Composable () -> State<Any?> = { rememberUpdatedState(value) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> State<Any?>).invoke(composer, 0)
    }

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /** mutableIntStateOf(value) */
    @JvmStatic
    fun mutableIntStateOf(value: Int): MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)

    /** mutableFloatStateOf(value) */
    @JvmStatic
    fun mutableFloatStateOf(value: Float): MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(value)

    /** createCompositionCoroutineScope(context, composer) */
    @JvmStatic
    fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope = P.e_2.B(context, composer)

    /** LaunchedEffect(*keys, block) */
    @JvmStatic
    fun LaunchedEffect(keys: Array<out Any?>, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Unit
        val body: @Composable () -> Unit = { LaunchedEffect(*keys, block = effect) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
