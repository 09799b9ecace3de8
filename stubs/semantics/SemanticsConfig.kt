// Adapter: semantics.SemanticsConfig is the real androidx.compose.ui.semantics.SemanticsPropertyReceiver (the
// receiver of Modifier.semantics { }) under an invented name.
package semantics

typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsPropertyReceiver
