/*
 * Two-argument counterpart of ArityLambdaImpl, built on LambdaContinuation instead, with arity
 * fixed at 2.
 */
package app.coroutines

import kotlin.jvm.internal.FunctionBase
import kotlin.coroutines.Continuation

abstract class BinaryLambda(completion: Continuation<Any?>?) :
    LambdaContinuation(completion), FunctionBase<Any?> {

    final override val arity: Int = 2

    final override fun toString(): String =
        if (completion == null) C7.D_2.a(this) else super.toString()

}
