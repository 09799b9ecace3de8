// The minified name under which the code uses kotlinx.coroutines.flow.Flow.
package O7

typealias h_2<T> = kotlinx.coroutines.flow.Flow<T>
