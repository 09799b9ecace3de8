// Adapter: graphics.ColorFilter is Compose graphics' ColorFilter under another package.
package graphics

typealias ColorFilter = androidx.compose.ui.graphics.ColorFilter
