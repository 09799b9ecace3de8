// Adapter: V0_2(factory) is staticCompositionLocalOf(factory), which builds the real
// StaticProvidableCompositionLocal (the class's constructor is internal to the library); it is handed back as
// ProvidableCompositionLocal<Any?>.
package P

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

fun V0_2(defaultFactory: Any): ProvidableCompositionLocal<Any?> {
    @Suppress("UNCHECKED_CAST")
    val factory = defaultFactory as () -> Any?
    return staticCompositionLocalOf(factory)
}
