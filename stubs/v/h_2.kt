// Adapter: v.h_2 is the real HoverInteraction.Enter under a minified name.
package v

typealias h_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
