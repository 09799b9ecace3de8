// Adapter: m0.c_2 is the real androidx.compose.ui.graphics.painter.Painter under a minified name.
package m0

typealias c_2 = androidx.compose.ui.graphics.painter.Painter
