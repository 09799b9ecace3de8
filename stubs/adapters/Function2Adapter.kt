// Adapter: adapters.Function2Adapter is runtime-saveable's listSaver save wrapper (ListSaverKt$listSaver$1)
// under an invented name (AppHelpers.buildEffectHandler = listSaver): it hands on to the real listSaver's save,
// which checks that every item can be saved and stores the list (null when empty).
package adapters

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver

class Function2Adapter(save: Function2<*, *, *>) : Function2<SaverScope, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val saver = listSaver<Any?, Any?>(save as SaverScope.(Any?) -> List<Any?>, { it })

    override fun invoke(scope: SaverScope, value: Any?): Any? = with(saver) { scope.save(value) }
}
