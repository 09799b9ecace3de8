// Adapter: composables.ComposableLambdas is the real ComposableLambdaKt under an invented name: create(key, block, composer)
// is rememberComposableLambda(key, tracked = true, block) in the caller's composition (X.g.b).
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda = X.g.b(key, block, composer)
}
