// Adapter: M.a3_2 is the real material3 SnackbarHostState under a minified name.
package M

typealias a3_2 = androidx.compose.material3.SnackbarHostState
