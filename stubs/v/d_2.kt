// Adapter: v.d_2 is the real FocusInteraction.Focus under a minified name.
package v

typealias d_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
