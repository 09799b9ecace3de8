// Adapter: getValue() is the real State.value read as a call.
package runtime

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
