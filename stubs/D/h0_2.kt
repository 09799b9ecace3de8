// Adapter: D.h0_2 is the real KeyboardActions under a minified name.
package D

typealias h0_2 = androidx.compose.foundation.text.KeyboardActions
