// Adapter: ProvidableCompositionLocal<Any?> is the real StaticProvidableCompositionLocal under a minified name; V0_2(factory) is
// staticCompositionLocalOf(factory) (the class's constructor is internal to the library).
package P

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

fun V0_2(defaultFactory: Any): ProvidableCompositionLocal<Any?> {
    @Suppress("UNCHECKED_CAST")
    val factory = defaultFactory as () -> Any?
    return staticCompositionLocalOf(factory)
}
