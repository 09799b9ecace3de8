// Adapter: w.s_2 is the real ColumnScope (the receiver that Column hands to its content) under a minified name.
package w

typealias s_2 = androidx.compose.foundation.layout.ColumnScope
