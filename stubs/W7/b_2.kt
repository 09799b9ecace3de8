// The minified name under which the code uses kotlinx.serialization.KSerializer.
package W7

typealias b_2<T> = kotlinx.serialization.KSerializer<T>
