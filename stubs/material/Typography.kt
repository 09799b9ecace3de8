// Adapter: material.Typography is the real material3 Typography under an invented name.
package material

typealias Typography = androidx.compose.material3.Typography
