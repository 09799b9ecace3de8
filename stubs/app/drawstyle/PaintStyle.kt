// Adapter: app.drawstyle.PaintStyle is Compose graphics' drawscope.DrawStyle under another name.
package app.drawstyle

typealias PaintStyle = androidx.compose.ui.graphics.drawscope.DrawStyle
