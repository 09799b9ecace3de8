// Adapter: graphics.GraphicsContext is Compose graphics' GraphicsContext under another package.
package graphics

typealias GraphicsContext = androidx.compose.ui.graphics.GraphicsContext
