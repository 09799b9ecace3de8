// Adapter: v.l_2 is the real MutableInteractionSource under a minified name.
package v

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
