package app.venues

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * A lazy list item's content (scope, composer, changed) wrapping other composable content; [kind]
 * picks the wrapping (R8 merged these lambdas). Kind 0 (DispatchingLambda 3, the item put before the
 * builder's own items) shows the wrapped content as it is.
 */
class WrappedContent(val content: ComposableLambda, val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> content.invoke(composer, 0)
            else -> throw IllegalStateException("No WrappedContent body of kind $kind")
        }
    }
}
