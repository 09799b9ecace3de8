// Adapter: helpers.ComposeHelpers holds R8 outlines under invented names (the same as j.u0_2):
// applyKeyHash = the tail of Updater.set for SetCompositeKeyHash, nextGroupValue = end the open group, start a
// replace group, read the remembered value, rememberInteractionSource = a new MutableInteractionSource,
// remembered; appendAndBuild/concat = StringBuilder.append(a).append(b).toString(); hashStep(h, m, v) =
// (h + v.hashCode()) * m, a step of a generated hashCode.
package helpers

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun applyKeyHash(rememberedHash: Int, composer: Composer, appliedHash: Int, block: Function2<Any?, Int, Unit>) =
        j.u0_2.r(rememberedHash, composer, appliedHash, block)

    @JvmStatic
    fun nextGroupValue(composer: Composer, isNode: Boolean, key: Int): Any? = j.u0_2.i(composer, isNode, key)

    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource = j.u0_2.p(composer)

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun concat(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun hashStep(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier
}
