// Adapter: x0.F_2 is the real androidx.compose.ui.layout.MeasurePolicy under a minified name.
package x0

typealias F_2 = androidx.compose.ui.layout.MeasurePolicy
