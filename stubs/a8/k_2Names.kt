// Members of a8.k_2 (kotlinx.serialization's PluginGeneratedSerialDescriptor) under their minified names:
// e = the element names, g(i) = getElementDescriptor(i).
package a8

import kotlinx.serialization.descriptors.SerialDescriptor

val k_2.e: List<String>
    get() = List(elementsCount) { getElementName(it) }

fun k_2.g(index: Int): SerialDescriptor = getElementDescriptor(index)
