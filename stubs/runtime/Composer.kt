// Adapter: the extensions below are members of the real androidx.compose.runtime.Composer under the names the
// code calls; each hands on to the public Composer member that gives the same value (end(isNode) is
// ComposerImpl's end: endNode for a node, else endReplaceGroup).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** end(isNode): endNode() when a node ends, endReplaceGroup() otherwise. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** startReplaceGroup(key) */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** skipping */
fun Composer.isSkipping(): Boolean = skipping

/** skipping */
fun Composer.getSkipping(): Boolean = skipping

/** skipping */
fun Composer.skipping(): Boolean = skipping

/** currentCompositionLocalMap */
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** currentCompositionLocalMap */
fun Composer.getCurrentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** currentCompositionLocalMap */
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** defaultsInvalid */
fun Composer.getDefaultsInvalid(): Boolean = defaultsInvalid

/** changed(Int) */
fun Composer.changedInt(value: Int): Boolean = changed(value)

/** changed(Boolean) */
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
