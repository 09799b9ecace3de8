// The minified name under which the code uses kotlinx.coroutines.CoroutineDispatcher.
package L7

typealias z_2 = kotlinx.coroutines.CoroutineDispatcher
