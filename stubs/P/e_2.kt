// Adapter: P.e_2 is a minified class that merges real Compose runtime members; each hands on to the real one:
// W/a0 = Updater.set (the body that the inline Updater.set puts into a ComposeNode), b0 = updateChangedFlags,
// f = LaunchedEffect(key, block), d = DisposableEffect(key, effect), a/b = CompositionLocalProvider(value /
// values, content), x = Flow.collectAsState(initial, context), R = rememberCompositionContext,
// B = createCompositionCoroutineScope (rememberCoroutineScope's scope), P = mutableStateOf(value, policy),
// G = derivedStateOf, N = mutableFloatStateOf, K = invalidApplier.
// Composables run in the caller's composition: a @Composable lambda invoked with the caller's composer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package P

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCompositionContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object e_2 {
    /** Updater.set(value, block): when inserting or the remembered value differs, remember it and apply it to the node. */
    @JvmStatic
    fun <T, V> W(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** Updater.set(value, block) for a node property (the same body as W). */
    @JvmStatic
    fun <T, V> a0(composer: Composer, value: V, block: Function2<T, V, Unit>) = W(composer, value, block)

    /** updateChangedFlags(flags) */
    @JvmStatic
    fun b0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** invalidApplier() */
    @JvmStatic
    fun K(): Unit = invalidApplier()

    /** LaunchedEffect(key, block) */
    @JvmStatic
    fun f(composer: Composer, key: Any?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Unit
        val body: @Composable () -> Unit = { LaunchedEffect(key, effect) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** DisposableEffect(key, effect) */
    @JvmStatic
    fun d(key: Any?, effect: Function1<DisposableEffectScope, Any?>, composer: Composer) {
        val body: @Composable () -> Unit = { DisposableEffect(key) { effect(this) as DisposableEffectResult } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = { CompositionLocalProvider(value, inner) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** CompositionLocalProvider(*values, content) */
    @JvmStatic
    fun b(values: Array<out ProvidedValue<*>?>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val provided = values as Array<out ProvidedValue<*>>
        val body: @Composable () -> Unit = { CompositionLocalProvider(*provided, content = inner) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** flow.collectAsState(initial, context)$default; default bit 2 takes the library's EmptyCoroutineContext. */
    @JvmStatic
    fun x(flow: Flow<Any?>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<Any?> {
        val body: @Composable () -> State<Any?> = {
            if (default and 2 != 0 || context == null) flow.collectAsState(initial) else flow.collectAsState(initial, context)
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> State<Any?>).invoke(composer, 0)
    }

    /** rememberCompositionContext() */
    @JvmStatic
    fun R(composer: Composer): CompositionContext {
        val body: @Composable () -> CompositionContext = { rememberCompositionContext() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> CompositionContext).invoke(composer, 0)
    }

    /** createCompositionCoroutineScope(context, composer): the scope that rememberCoroutineScope remembers. */
    @JvmStatic
    fun B(context: CoroutineContext, composer: Composer): CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(context, composer)

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun P(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun G(calculation: Function0<Any?>): State<Any?> = derivedStateOf(calculation)

    /** mutableFloatStateOf(value) */
    @JvmStatic
    fun N(value: Float): MutableFloatState = mutableFloatStateOf(value)
}
