// Adapter: v.o_2 is the real PressInteraction.Release under a minified name. Its field a is press.
package v

typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Release

/** press. */
val androidx.compose.foundation.interaction.PressInteraction.Release.a: androidx.compose.foundation.interaction.PressInteraction.Press get() = press
