// Adapter: unit.LayoutDirection is Compose unit's LayoutDirection under another package.
package unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
