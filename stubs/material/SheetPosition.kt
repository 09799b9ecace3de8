// Adapter: material.SheetPosition is the real material3 SheetValue under an invented name.
package material

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
typealias SheetPosition = androidx.compose.material3.SheetValue
