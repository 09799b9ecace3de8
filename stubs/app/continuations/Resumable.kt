// The invented name of kotlin.coroutines.Continuation as events/ types the completion of its suspend lambdas.
package app.continuations

typealias Resumable = kotlin.coroutines.Continuation<Any?>
