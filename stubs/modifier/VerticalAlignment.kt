// Adapter: modifier.VerticalAlignment is the real Alignment.Vertical under an invented name.
package modifier

typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
