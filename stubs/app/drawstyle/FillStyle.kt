// Adapter: app.drawstyle.FillStyle is Compose graphics' drawscope.Fill (the fill DrawStyle object) under another name.
package app.drawstyle

typealias FillStyle = androidx.compose.ui.graphics.drawscope.Fill
