// Adapter: modifier.Modifier2 is the real androidx.compose.ui.Modifier under a second invented name.
package modifier

typealias Modifier2 = androidx.compose.ui.Modifier
