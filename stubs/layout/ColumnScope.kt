// Adapter: layout.ColumnScope is the real ColumnScope under an invented name.
package layout

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
