// An invented name for the combine transform `::Pair` (an R8-merged suspend lambda class: arity, completion, case;
// decompiled form invoke(first, second, continuation)). Written from HomeViewModel: case 3 pairs the location
// with the venues' bounds.
package app.combiners

import kotlin.coroutines.Continuation

class PairingLambda(arity: Int, completion: Continuation<*>?, private val case: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = when (case) {
        3 -> Pair(first, second)
        else -> throw IllegalArgumentException("PairingLambda: no case $case")
    }
}
