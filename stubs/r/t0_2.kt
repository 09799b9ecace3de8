// Adapter: r.t0_2 is the real ScrollState under a minified name.
package r

typealias t0_2 = androidx.compose.foundation.ScrollState
