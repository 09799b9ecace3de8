// Adapter: material.ColorScheme is the real material3 ColorScheme under an invented name.
package material

typealias ColorScheme = androidx.compose.material3.ColorScheme
