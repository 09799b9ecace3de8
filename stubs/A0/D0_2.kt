// Adapter: A0.D0_2 is the real androidx.compose.ui.platform.ComposeView under a minified name.
package A0

typealias D0_2 = androidx.compose.ui.platform.ComposeView

