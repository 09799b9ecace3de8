// Adapter: w.t_2 is the real BoxScope (the receiver that Box hands to its content) under a minified name.
package w

typealias t_2 = androidx.compose.foundation.layout.BoxScope
