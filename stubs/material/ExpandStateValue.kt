// Adapter: material.ExpandStateValue is the real material3 SheetValue under an invented name.
package material

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
typealias ExpandStateValue = androidx.compose.material3.SheetValue
