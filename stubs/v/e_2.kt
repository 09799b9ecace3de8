// Adapter: FocusInteraction.Unfocus is the real FocusInteraction.Unfocus under a minified name. Its field a is focus.
package v

import androidx.compose.foundation.interaction.FocusInteraction

/** focus. */
val androidx.compose.foundation.interaction.FocusInteraction.Unfocus.a: androidx.compose.foundation.interaction.FocusInteraction.Focus get() = focus
