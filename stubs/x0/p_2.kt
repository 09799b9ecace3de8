// Adapter: x0.p_2 is the real androidx.compose.ui.layout.LayoutCoordinates under a minified name.
package x0

typealias p_2 = androidx.compose.ui.layout.LayoutCoordinates
