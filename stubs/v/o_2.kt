// Adapter: the real PressInteraction.Release's field press under the minified name a.
package v

import androidx.compose.foundation.interaction.PressInteraction

/** press. */
val androidx.compose.foundation.interaction.PressInteraction.Release.a: androidx.compose.foundation.interaction.PressInteraction.Press get() = press
