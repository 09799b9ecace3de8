// Adapter: b0.q_2 is the real androidx.compose.ui.Modifier under a minified name.
package b0

typealias q_2 = androidx.compose.ui.Modifier
