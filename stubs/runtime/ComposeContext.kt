// Adapter: more members of the real androidx.compose.runtime.Composer under the names the code calls;
// endGroup(isNode) is ComposerImpl's end (endNode for a node, else endReplaceGroup), canSkip() is skipping,
// currentLocals() is currentCompositionLocalMap.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** end(isNode): endNode() when a node ends, endReplaceGroup() otherwise. */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** skipping */
fun Composer.canSkip(): Boolean = skipping

/** currentCompositionLocalMap */
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
