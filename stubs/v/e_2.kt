// Adapter: v.e_2 is the real FocusInteraction.Unfocus under a minified name. Its field a is focus.
package v

typealias e_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus

/** focus. */
val androidx.compose.foundation.interaction.FocusInteraction.Unfocus.a: androidx.compose.foundation.interaction.FocusInteraction.Focus get() = focus
