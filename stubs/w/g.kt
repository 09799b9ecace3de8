// Adapter: w.g is the real Arrangement.HorizontalOrVertical (what Arrangement.spacedBy returns) under a
// minified name.
package w

typealias g = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
