// The minified name under which the code uses kotlinx.serialization.descriptors.SerialDescriptor.
package Y7

typealias f_2 = kotlinx.serialization.descriptors.SerialDescriptor
