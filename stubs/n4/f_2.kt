// Minified holder R8 merged from several libraries; B is kotlinx.serialization's `nullable`
// (BuiltinSerializersKt.getNullable); s is Compose's StateFlow.collectAsState() (the MutableState that
// produceState remembers, typed so as the callers hold it).
package n4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object f_2 {
    @JvmStatic
    fun <T : Any> B(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** stateFlow.collectAsState(), in the caller's composition. */
    @JvmStatic
    fun s(flow: StateFlow<Any?>, composer: Composer): MutableState<Any?> {
        val body: @Composable () -> MutableState<Any?> = {
            @Suppress("UNCHECKED_CAST")
            flow.collectAsState() as MutableState<Any?>
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> MutableState<Any?>).invoke(composer, 0)
    }
}
