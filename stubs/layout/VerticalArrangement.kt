// Adapter: layout.VerticalArrangement is the real Arrangement.Vertical under an invented name.
package layout

typealias VerticalArrangement = androidx.compose.foundation.layout.Arrangement.Vertical
