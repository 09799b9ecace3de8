// Adapter: graphics.Color is Compose's Color (a value class; value is its packed ULong) under another package.
package graphics

typealias Color = androidx.compose.ui.graphics.Color
