// Adapter: P.V0_2 is the real StaticProvidableCompositionLocal under a minified name; V0_2(factory) is
// staticCompositionLocalOf(factory) (the class's constructor is internal to the library).
package P

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

typealias V0_2 = ProvidableCompositionLocal<Any?>

fun V0_2(defaultFactory: Any): V0_2 {
    @Suppress("UNCHECKED_CAST")
    val factory = defaultFactory as () -> Any?
    return staticCompositionLocalOf(factory)
}
