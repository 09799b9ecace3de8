// Adapter: semantics.SemanticsNode is Compose UI's SemanticsNode; SemanticsNode(outerNode, mergingEnabled,
// layoutNode, configuration) is its (internal) constructor.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package semantics

typealias SemanticsNode = androidx.compose.ui.semantics.SemanticsNode
