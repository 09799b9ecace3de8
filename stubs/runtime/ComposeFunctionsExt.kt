// Adapter: ComposeFunctions' effect and provider members for callers that hold their lambdas untyped (a
// remembered slot cast to Function1<*, *> / Function2<*, *, *>, a ComposableLambda content): the same library
// calls (DisposableEffect, LaunchedEffect, CompositionLocalProvider) with the lambda cast to the type the
// library takes.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun ComposeFunctions.disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) =
    disposableEffect(key, effect as Function1<DisposableEffectScope, DisposableEffectResult>, composer)

@Suppress("UNCHECKED_CAST")
fun ComposeFunctions.launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) =
    launchedEffect(composer, key, block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>)

@Suppress("UNCHECKED_CAST")
fun ComposeFunctions.provideLocals(value: ProvidedValue<*>, content: ComposableLambda, composer: Composer, changed: Int) =
    provideLocals(value, content as Function2<Composer, Int, Unit>, composer, changed)
