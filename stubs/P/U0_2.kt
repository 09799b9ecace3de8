// Adapter: P.U0_2 is the real androidx.compose.runtime.State under a minified name.
package P

typealias U0_2 = androidx.compose.runtime.State<Any?>
