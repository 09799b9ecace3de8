// The invented name under which events/ calls kotlin-stdlib's Result.throwOnFailure on the raw result a
// continuation is resumed with (the value, or kotlin's internal Result.Failure): a failure's exception is
// thrown, a value passes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.results

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
