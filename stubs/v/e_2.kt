// Adapter: the real FocusInteraction.Unfocus's field focus under the minified name a.
package v

import androidx.compose.foundation.interaction.FocusInteraction

/** focus. */
val androidx.compose.foundation.interaction.FocusInteraction.Unfocus.a: androidx.compose.foundation.interaction.FocusInteraction.Focus get() = focus
