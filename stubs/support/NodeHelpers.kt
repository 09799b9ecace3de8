// Adapter: support.NodeHelpers holds the R8 outline of Updater.set's tail for SetCompositeKeyHash under an
// invented name (j.u0_2.r): remember the hash, apply it to the node.
package support

import androidx.compose.runtime.Composer

object NodeHelpers {
    @JvmStatic
    fun applyCompositeKeyHash(rememberedHash: Int, composer: Composer, appliedHash: Int, block: Function2<Any?, Int, Unit>) =
        j.u0_2.r(rememberedHash, composer, appliedHash, block)
}
