// Adapter: PressInteraction.Cancel is the real PressInteraction.Cancel under a minified name. Its field a is press.
package v

import androidx.compose.foundation.interaction.PressInteraction

/** press. */
val androidx.compose.foundation.interaction.PressInteraction.Cancel.a: androidx.compose.foundation.interaction.PressInteraction.Press get() = press
