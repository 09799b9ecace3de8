// Adapter: f0_2(visibilityThreshold, mask) builds animation-core's SpringSpec<Float>: its $default constructor
// (mask bit 4 = the library's default threshold). The call sites pass no damping ratio or stiffness, so those are
// the library defaults.
package app.cache

import androidx.compose.animation.core.SpringSpec

fun f0_2(visibilityThreshold: Float?, mask: Int): SpringSpec<Float> =
    SpringSpec(visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold)
