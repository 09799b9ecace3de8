/*
 * Base for coroutine lambdas whose arity is chosen per subclass, adding FunctionBase to
 * InterceptedContinuation's interception.
 */
package app.coroutines

import kotlin.jvm.internal.FunctionBase
import kotlin.coroutines.Continuation

abstract class ArityLambdaImpl(
    override val arity: Int,
    completion: Continuation<Any?>?
) : InterceptedContinuation(completion), FunctionBase<Any?> {

    /**
     * An instance without a completion formats differently from a running one.
     */
    public override fun toString(): String =
        if (completion == null) C7.D_2.a(this) else super.toString()

}
