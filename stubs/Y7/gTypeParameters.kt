// SerialDescriptor (kotlinx.serialization's SerialDescriptorImpl, see g.kt) member i: its type parameter descriptors. The
// library keeps them in a private field (typeParametersDescriptors) with no public accessor, so this reads that
// field; other descriptors have none.
package Y7

import kotlinx.serialization.descriptors.SerialDescriptor

val SerialDescriptor.i: Array<SerialDescriptor>
    get() {
        val field = javaClass.declaredFields.firstOrNull { it.name == "typeParametersDescriptors" }
            ?: return emptyArray()
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return field.get(this) as Array<SerialDescriptor>
    }
