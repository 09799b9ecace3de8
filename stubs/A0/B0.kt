// Adapter: A0.B0 is the real androidx.compose.ui.platform.ClipboardManager under a minified name (what
// A0.E0_2.d, LocalClipboardManager, hands out).
package A0

typealias B0 = androidx.compose.ui.platform.ClipboardManager
