// Adapter: v.m is the real PressInteraction.Cancel under a minified name. Its field a is press.
package v

typealias m = androidx.compose.foundation.interaction.PressInteraction.Cancel

/** press. */
val androidx.compose.foundation.interaction.PressInteraction.Cancel.a: androidx.compose.foundation.interaction.PressInteraction.Press get() = press
