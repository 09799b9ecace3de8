// Adapter: w.k0_2 is the real MeasurePolicy (the row measure policy) under a minified name.
package w

typealias k0_2 = androidx.compose.ui.layout.MeasurePolicy
