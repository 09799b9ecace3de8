// Adapter: painter.Painter is Compose graphics' Painter under another package.
package painter

typealias Painter = androidx.compose.ui.graphics.painter.Painter
