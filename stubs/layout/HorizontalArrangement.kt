// Adapter: layout.HorizontalArrangement is the real Arrangement.Horizontal under an invented name.
package layout

typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
