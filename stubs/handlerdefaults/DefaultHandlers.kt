// Adapter: handlerdefaults.DefaultHandlers.DEFAULT is runtime-saveable's AutoSaver (autoSaver(), what SaverKt's
// class initialiser builds) under an invented name; AppHelpers.buildEffectHandler (listSaver) reads it.
package handlerdefaults

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

object DefaultHandlers {
    @JvmField
    val DEFAULT: Saver<Any?, Any> = autoSaver()
}
