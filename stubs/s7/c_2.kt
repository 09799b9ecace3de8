// Minified holder that R8 merged from several libraries: k = Hilt's Preconditions.checkNotNull as
// Dagger's generated code uses it on what a @Provides method returned.
package s7

import dagger.hilt.internal.Preconditions

object c_2 {
    @JvmStatic
    fun <T> k(value: T): T =
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method")
}
