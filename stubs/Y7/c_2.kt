// Minified name of kotlinx.serialization's PolymorphicKind.SEALED; f is its instance.
package Y7

import kotlinx.serialization.descriptors.PolymorphicKind

object c_2 {
    @JvmField
    val f: PolymorphicKind = PolymorphicKind.SEALED
}
