// Adapter: handlers.TaggedHandler (kind 21) is runtime-saveable's Saver(save, restore) under an invented name
// (AppHelpers.buildEffectHandler = listSaver): a Saver handing on to the real Saver built from the two functions.
package handlers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class TaggedHandler(
    private val kind: Int,
    save: Function2<SaverScope, Any?, Any?>,
    restore: (Any?) -> Any?,
) : Saver<Any?, Any> by Saver<Any?, Any>(save, restore)
