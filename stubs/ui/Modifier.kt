// Adapter: ui.Modifier is the real androidx.compose.ui.Modifier under an invented name.
package ui

typealias Modifier = androidx.compose.ui.Modifier
