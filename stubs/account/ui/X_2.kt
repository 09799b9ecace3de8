// A minified class that R8 merged from several sources. Its member D is kotlin-stdlib's
// Result.throwOnFailure as the decompiled state machines call it on the raw result a continuation is resumed
// with (the value, or kotlin's internal Result.Failure): a failure's exception is thrown, a value passes.
// (Its composable member `m`, used by OfferScreenContent, is not kotlin-stdlib and is not written here.)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package account.ui

object X_2 {
    @JvmStatic
    fun D(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
