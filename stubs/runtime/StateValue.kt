// Adapter: getValue() is the real State<T>.value read as a call.
package runtime

import androidx.compose.runtime.State

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
