// Adapter: State's value getter as the decompiled code calls it (Java form, getValue()): value.
package P

import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value
