// Adapter: w.d0_2 is the real PaddingValues (the padding that Scaffold hands to its content) under a
// minified name.
package w

typealias d0_2 = androidx.compose.foundation.layout.PaddingValues
