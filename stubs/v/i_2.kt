// Adapter: HoverInteraction.Exit is the real HoverInteraction.Exit under a minified name. Its field a is enter.
package v

import androidx.compose.foundation.interaction.HoverInteraction

/** enter. */
val androidx.compose.foundation.interaction.HoverInteraction.Exit.a: androidx.compose.foundation.interaction.HoverInteraction.Enter get() = enter
