// Adapter: coroutine.CoroutineScope is kotlinx.coroutines' CoroutineScope under an invented name.
package coroutine

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
