// Adapter: app.coroutine.Flow is kotlinx.coroutines' Flow (of any value) under an invented name.
package app.coroutine

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
