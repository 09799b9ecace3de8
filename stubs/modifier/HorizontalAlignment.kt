// Adapter: modifier.HorizontalAlignment is the real Alignment.Horizontal under an invented name.
package modifier

typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
