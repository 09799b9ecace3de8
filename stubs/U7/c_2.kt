// Adapter: U7.c_2 is the continuation kotlinx.coroutines' MutexImpl waits with (CancellableContinuationWithOwner,
// internal there): its public type, CancellableContinuation<Unit>.
package U7

typealias c_2 = kotlinx.coroutines.CancellableContinuation<Unit>
