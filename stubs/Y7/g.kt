// kotlinx.serialization's SerialDescriptorImpl fields under their minified names, as the code reads them (the class
// is internal to the library, so the SerialDescriptor interface it implements stands for it):
// f = the element names, g = the element descriptors; a() = serialName.
package Y7

import kotlinx.serialization.descriptors.SerialDescriptor

val SerialDescriptor.f: List<String>
    get() = List(elementsCount) { getElementName(it) }

val SerialDescriptor.g: List<SerialDescriptor>
    get() = List(elementsCount) { getElementDescriptor(it) }

fun SerialDescriptor.a(): String = serialName
