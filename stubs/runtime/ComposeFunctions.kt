// Adapter: runtime.ComposeFunctions is the merged runtime facade P.e_2 under another invented name; each member
// hands on to the real one: set = Updater.set, derivedStateOf, disposableEffect = DisposableEffect(key, effect),
// launchedEffect = LaunchedEffect(key, block), mutableStateOf(value, policy), provideLocals =
// CompositionLocalProvider(value, content), rememberUpdatedState.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

object ComposeFunctions {
    /** Updater.set(value, block) */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = P.e_2.W(composer, value, block)

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun derivedStateOf(calculation: Function0<Any?>): State<Any?> = P.e_2.G(calculation)

    /** DisposableEffect(key, effect) */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) =
        P.e_2.d(key, effect, composer)

    /** LaunchedEffect(key, block) */
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>) =
        P.e_2.f(composer, key, block)

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
        P.e_2.P(value, policy)

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    fun provideLocals(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        P.e_2.a(value, content, composer, changed)

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): State<Any?> = ComposeNodes.rememberUpdatedState(value, composer)
}
