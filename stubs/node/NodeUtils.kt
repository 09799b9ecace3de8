// Adapter: node.NodeUtils.pop is Compose UI's private MutableVector<Modifier.Node>?.pop() of its node-chain walks:
// the last node of the stack, removed, or null when the stack is absent or empty.
package node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

object NodeUtils {
    @JvmStatic
    fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}
