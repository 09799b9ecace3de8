// Adapter: v.i_2 is the real HoverInteraction.Exit under a minified name. Its field a is enter.
package v

typealias i_2 = androidx.compose.foundation.interaction.HoverInteraction.Exit

/** enter. */
val androidx.compose.foundation.interaction.HoverInteraction.Exit.a: androidx.compose.foundation.interaction.HoverInteraction.Enter get() = enter
