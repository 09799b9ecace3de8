// The minified name of kotlinx.coroutines.flow.SharingStarted.Companion: `a` Eagerly, `b` Lazily.
package O7

import kotlinx.coroutines.flow.SharingStarted

object d0_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}
