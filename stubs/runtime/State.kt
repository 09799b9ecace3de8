// Adapter: runtime.State is the real androidx.compose.runtime.State under an invented name.
package runtime

typealias State = androidx.compose.runtime.State<Any?>
