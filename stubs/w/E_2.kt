// Adapter: w.E_2 is the real WindowInsets under a minified name.
package w

typealias E_2 = androidx.compose.foundation.layout.WindowInsets
