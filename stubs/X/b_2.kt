// Adapter: X.b_2(block, tracked, key) builds the real ComposableLambda: it is composableLambdaInstance(key, tracked,
// block) (the runtime's ComposableLambdaImpl); d(p1, composer, changed) is its invoke with one parameter.
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** composableLambdaInstance(key, tracked, block), in the argument order of the decompiled constructor call. */
fun b_2(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** invoke(p1, composer, changed) */
fun ComposableLambda.d(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
