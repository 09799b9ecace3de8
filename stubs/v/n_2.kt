// Adapter: v.n_2 is the real PressInteraction.Press under a minified name.
package v

typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Press
