// Adapter: runtime.MutableState is the real androidx.compose.runtime.MutableState under an invented name.
package runtime

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
