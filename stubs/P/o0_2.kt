// Adapter: P.o0_2 is the real androidx.compose.runtime.ProvidedValue under a minified name.
package P

typealias o0_2 = androidx.compose.runtime.ProvidedValue<*>
