// Adapter: graphics.color.ColorModelId is Compose graphics' colorspace.ColorModel under another name.
package graphics.color

typealias ColorModelId = androidx.compose.ui.graphics.colorspace.ColorModel
