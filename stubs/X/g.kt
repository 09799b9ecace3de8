// Adapter: X.g is the real ComposableLambdaKt under a minified name: b(key, block, composer) is
// rememberComposableLambda(key, tracked = true, block), called in the caller's composition.
package X

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object g {
    /** rememberComposableLambda(key, true, block) */
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): ComposableLambda {
        val body: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, block) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ComposableLambda).invoke(composer, 0)
    }
}
