// Adapter: P.a_2 is the real androidx.compose.runtime.Applier under a minified name.
package P

typealias a_2 = androidx.compose.runtime.Applier<*>
