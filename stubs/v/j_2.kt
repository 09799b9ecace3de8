// Adapter: v.j_2 is the real Interaction under a minified name.
package v

typealias j_2 = androidx.compose.foundation.interaction.Interaction
