// Adapter: P.p_2 is the real androidx.compose.runtime.CompositionContext under a minified name.
package P

typealias p_2 = androidx.compose.runtime.CompositionContext
