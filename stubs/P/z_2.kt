// Adapter: z_2(factory) is compositionLocalOf(structuralEqualityPolicy(), factory), which builds the real
// DynamicProvidableCompositionLocal (the class's constructor is internal to the library); it is handed back as
// ProvidableCompositionLocal<Any?>.
package P

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

fun z_2(defaultFactory: Any): ProvidableCompositionLocal<Any?> {
    @Suppress("UNCHECKED_CAST")
    val factory = defaultFactory as () -> Any?
    return compositionLocalOf(defaultFactory = factory)
}
