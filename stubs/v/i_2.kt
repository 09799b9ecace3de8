// Adapter: the real HoverInteraction.Exit's field enter under the minified name a.
package v

import androidx.compose.foundation.interaction.HoverInteraction

/** enter. */
val androidx.compose.foundation.interaction.HoverInteraction.Exit.a: androidx.compose.foundation.interaction.HoverInteraction.Enter get() = enter
