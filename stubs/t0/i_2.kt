// Adapter: t0.i_2 is the real PointerEventPass (Initial, Main, Final) under a minified name.
package t0

typealias i_2 = androidx.compose.ui.input.pointer.PointerEventPass
