// Adapter: material.ActiveMessage is the real material3 SnackbarData (the snackbar now shown) under an
// invented name.
package material

typealias ActiveMessage = androidx.compose.material3.SnackbarData
