// Adapter: layout.WindowInsets is the real foundation-layout WindowInsets under an invented name.
package layout

typealias WindowInsets = androidx.compose.foundation.layout.WindowInsets
