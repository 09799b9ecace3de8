// Adapter: ui.UiModifier is the real androidx.compose.ui.Modifier under an invented name.
package ui

typealias UiModifier = androidx.compose.ui.Modifier
