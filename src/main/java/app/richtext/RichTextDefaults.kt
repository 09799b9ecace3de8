/*
 * On companion initialization, requires a non-null simple class name and builds an unsynchronized
 * lazy.
 */
package app.richtext

import app.providers.LazyInitializers

abstract class RichTextDefaults {
    companion object {
        init {
            checkNotNull(RichTextDefaults::class.simpleName)
            lazy(LazyThreadSafetyMode.NONE, LazyInitializers(2))
        }
    }
}
