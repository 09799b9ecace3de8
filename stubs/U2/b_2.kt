// Coil's AsyncImagePainter.State.Error: b is its result (an ErrorResult), whose throwable the code reads as c.
@file:JvmName("b_2Kt")

package U2

import coil.compose.AsyncImagePainter
import coil.request.ErrorResult

val AsyncImagePainter.State.Error.b: ErrorResult
    get() = result

val ErrorResult.c: Throwable
    get() = throwable
