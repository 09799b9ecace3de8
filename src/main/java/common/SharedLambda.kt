package common

import java.time.LocalDate

/**
 * Function object whose behaviour is chosen by [kind] (R8 merged these lambdas). Kind 19 is the
 * step of app.venues.DispatchingLambda 24's date sequence: the next day. Kinds 15 and 16 (the two
 * styled sections of DispatchingLambda 21's text) have no known body and throw.
 */
class SharedLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        19 -> (p1 as LocalDate).plusDays(1)
        else -> throw IllegalStateException("No SharedLambda body of kind $kind")
    }
}
