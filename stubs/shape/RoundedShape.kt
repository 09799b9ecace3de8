// Adapter: shape.RoundedShape is the real RoundedCornerShape under an invented name.
package shape

typealias RoundedShape = androidx.compose.foundation.shape.RoundedCornerShape
