// Adapter: modifier.Alignment is the real androidx.compose.ui.Alignment under an invented name.
package modifier

typealias Alignment = androidx.compose.ui.Alignment
