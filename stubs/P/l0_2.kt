// Adapter: P.l0_2 is the real androidx.compose.runtime.CompositionLocalMap under a minified name.
package P

typealias l0_2 = androidx.compose.runtime.CompositionLocalMap
