// Adapter: j2.a_2 is the real compose-ui HapticFeedback (what LocalHapticFeedback provides) under a minified name.
package j2

typealias a_2 = androidx.compose.ui.hapticfeedback.HapticFeedback
