// Adapter: m0.a_2 is the real androidx.compose.ui.graphics.painter.BitmapPainter under a minified name.
package m0

typealias a_2 = androidx.compose.ui.graphics.painter.BitmapPainter
