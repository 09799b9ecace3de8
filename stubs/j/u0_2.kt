// Adapter: j.u0_2 holds R8's outlines of runtime code that the decompiled composables call:
// r = the tail of Updater.set for SetCompositeKeyHash (remember the hash, apply it to the node),
// i = end(isNode) of the open group, startReplaceGroup(key), rememberedValue(),
// p = a new MutableInteractionSource, remembered.
package j

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object u0_2 {
    @JvmStatic
    fun r(rememberedHash: Int, composer: Composer, appliedHash: Int, block: Function2<Any?, Int, Unit>) {
        composer.updateRememberedValue(rememberedHash)
        composer.apply(appliedHash, block)
    }

    @JvmStatic
    fun i(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun p(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
