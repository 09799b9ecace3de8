// Minified holder R8 merged from several libraries; B is kotlinx.serialization's `nullable`
// (BuiltinSerializersKt.getNullable).
package n4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object f_2 {
    @JvmStatic
    fun <T : Any> B(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
