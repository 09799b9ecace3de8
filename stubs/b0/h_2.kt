// Adapter: b0.h_2 is the real androidx.compose.ui.Alignment.Horizontal under a minified name (app.home.HappyHourCard
// holds the banner's alignment in it; its caller hands in Alignment.Start/End).
package b0

typealias h_2 = androidx.compose.ui.Alignment.Horizontal
