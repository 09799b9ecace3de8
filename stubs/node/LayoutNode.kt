// Adapter: members of Compose UI's own node types under the names the code uses (LayoutNode is internal in
// the library: the code that walks its node chain copies library internals).
// mergesDescendants() = SemanticsModifierNode.shouldMergeDescendantSemantics;
// collapsedSemantics() = LayoutNode.collapsedSemantics.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package node

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.DelegatingNode

fun SemanticsModifierNode.mergesDescendants(): Boolean = shouldMergeDescendantSemantics

fun LayoutNode.collapsedSemantics(): androidx.compose.ui.semantics.SemanticsConfiguration? = collapsedSemantics
