// The invented name under which the venues map code uses Compose UI's GraphicsLayer (the recorded marker icon).
package platform

typealias RenderedLayer = androidx.compose.ui.graphics.layer.GraphicsLayer
