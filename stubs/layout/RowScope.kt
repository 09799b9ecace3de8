// Adapter: layout.RowScope is the real RowScope under an invented name.
package layout

typealias RowScope = androidx.compose.foundation.layout.RowScope
