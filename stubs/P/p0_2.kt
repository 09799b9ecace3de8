// Adapter: P.p0_2 is the real androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup() gives) under a
// minified name.
package P

typealias p0_2 = androidx.compose.runtime.ScopeUpdateScope
