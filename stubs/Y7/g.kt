// The minified name under which the code uses kotlinx.serialization's SerialDescriptorImpl (internal to the
// library, so the interface it implements stands for it), with its fields under their minified names:
// f = the element names, g = the element descriptors; a() = serialName.
package Y7

import kotlinx.serialization.descriptors.SerialDescriptor

val SerialDescriptor.f: List<String>
    get() = List(elementsCount) { getElementName(it) }

val SerialDescriptor.g: List<SerialDescriptor>
    get() = List(elementsCount) { getElementDescriptor(it) }

fun SerialDescriptor.a(): String = serialName
