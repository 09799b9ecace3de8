// Adapter: M.Q2_2 is the real material3 SheetValue (Hidden, Expanded, PartiallyExpanded) under a minified name.
package M

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
typealias Q2_2 = androidx.compose.material3.SheetValue
