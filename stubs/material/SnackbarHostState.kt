// Adapter: material.SnackbarHostState is the real material3 SnackbarHostState under an invented name.
package material

typealias SnackbarHostState = androidx.compose.material3.SnackbarHostState
