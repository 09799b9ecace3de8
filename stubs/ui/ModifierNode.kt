// Adapter: ui.ModifierNode is the real Modifier.Node under an invented name.
package ui

typealias ModifierNode = androidx.compose.ui.Modifier.Node
