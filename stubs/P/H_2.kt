// Adapter: P.H_2 is the real androidx.compose.runtime.DisposableEffectScope under a minified name.
package P

typealias H_2 = androidx.compose.runtime.DisposableEffectScope
