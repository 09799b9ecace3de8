// Adapter: app.drawstyle.HappyHourTiming is Compose graphics' drawscope.Stroke (the stroke DrawStyle: width,
// miter, join, cap) under a misleading name.
package app.drawstyle

typealias HappyHourTiming = androidx.compose.ui.graphics.drawscope.Stroke
