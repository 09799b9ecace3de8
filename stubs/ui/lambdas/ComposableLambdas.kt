// Adapter: ui.lambdas.ComposableLambdas is the real ComposableLambdaKt under an invented name: composableLambda(key,
// block, composer) is rememberComposableLambda(key, tracked = true, block) in the caller's composition (X.g.b).
package ui.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = X.g.b(key, block, composer)
}
