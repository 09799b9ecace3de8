// Adapter: ProvidableCompositionLocal<Any?> is the real DynamicProvidableCompositionLocal under a minified name; z_2(factory) is
// compositionLocalOf(structuralEqualityPolicy(), factory) (the class's constructor is internal to the library).
package P

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

fun z_2(defaultFactory: Any): ProvidableCompositionLocal<Any?> {
    @Suppress("UNCHECKED_CAST")
    val factory = defaultFactory as () -> Any?
    return compositionLocalOf(defaultFactory = factory)
}
