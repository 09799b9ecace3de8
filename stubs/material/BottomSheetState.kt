// Adapter: material.BottomSheetState is the real material3 SheetState under an invented name.
// (The code's currentValue() / targetValue() / settle() calls name the real members currentValue, targetValue
// and the internal settle(velocity): a member always wins over an extension of the same name, so those call
// lines read the real properties / public members when their files are brought in.)
package material

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
typealias BottomSheetState = androidx.compose.material3.SheetState
