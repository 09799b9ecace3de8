// The minified name under which the code uses kotlinx.coroutines.CoroutineScope.
package L7

typealias D_2 = kotlinx.coroutines.CoroutineScope
