// Adapter: layout.PaddingValues is the real PaddingValues under an invented name.
package layout

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
