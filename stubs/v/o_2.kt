// Adapter: PressInteraction.Release is the real PressInteraction.Release under a minified name. Its field a is press.
package v

import androidx.compose.foundation.interaction.PressInteraction

/** press. */
val androidx.compose.foundation.interaction.PressInteraction.Release.a: androidx.compose.foundation.interaction.PressInteraction.Press get() = press
