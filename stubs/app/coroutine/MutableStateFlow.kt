// Adapter: app.coroutine.MutableStateFlow is kotlinx.coroutines' MutableStateFlow (of any value) under an invented
// name.
package app.coroutine

typealias MutableStateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>
