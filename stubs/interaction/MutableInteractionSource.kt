// Adapter: interaction.MutableInteractionSource is the real MutableInteractionSource under an invented name.
package interaction

typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
