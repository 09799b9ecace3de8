// The minified name under which the code uses kotlinx.coroutines.ExecutorCoroutineDispatcher (the element type
// its context-key lambda casts to, beside CoroutineDispatcher, L7.z_2).
package L7

typealias b0_2 = kotlinx.coroutines.ExecutorCoroutineDispatcher
