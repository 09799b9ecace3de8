// Adapter: P.a0_2 is the real androidx.compose.runtime.MutableState under a minified name.
package P

typealias a0_2 = androidx.compose.runtime.MutableState<Any?>
