// Adapter: outline.Outlines holds the R8 outline of Updater.set's tail for SetCompositeKeyHash under an
// invented name (j.u0_2.r): setCompositeKeyHash remembers the hash and applies it to the node.
package outline

import androidx.compose.runtime.Composer

object Outlines {
    @JvmStatic
    fun setCompositeKeyHash(rememberedHash: Int, composer: Composer, appliedHash: Int, block: Function2<Any?, Int, Unit>) =
        j.u0_2.r(rememberedHash, composer, appliedHash, block)
}
