// Adapter: i0.m is the real androidx.compose.ui.graphics.Brush under a minified name (what k0.d_2.R fills a
// rectangle with).
package i0

typealias m = androidx.compose.ui.graphics.Brush
