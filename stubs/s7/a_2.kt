// The minified name under which the code uses kotlin.coroutines.Continuation.
package s7

typealias a_2<T> = kotlin.coroutines.Continuation<T>
