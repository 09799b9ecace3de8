// Adapter: C.d_2 is the real RoundedCornerShape under a minified name.
package C

typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape
