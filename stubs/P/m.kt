// Adapter: P.m is the real Composer.Companion under a minified name: a is Composer.Empty, the value that
// rememberedValue() gives for a slot that holds nothing yet.
package P

import androidx.compose.runtime.Composer

object m {
    @JvmField
    val a: Any = Composer.Empty
}
