// Minified name of kotlinx.serialization's SealedClassSerializer descriptor builder (kind 0, the only one the code
// builds): it fills a ClassSerialDescriptorBuilder with the sealed serializer's elements ("type" and "value") and
// annotations, as the library's serializer (which W7.d_2 hands on to) builds them.
package W7

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class c_2(private val serializer: d_2, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        require(kind == 0) { "Unknown descriptor builder kind $kind" }
        val descriptor = serializer.descriptor
        for (index in 0 until descriptor.elementsCount) {
            builder.element(
                descriptor.getElementName(index),
                descriptor.getElementDescriptor(index),
                descriptor.getElementAnnotations(index),
                descriptor.isElementOptional(index),
            )
        }
        builder.annotations = descriptor.annotations
    }
}
