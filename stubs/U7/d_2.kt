// Adapter: U7.d_2 is kotlinx.coroutines' MutexImpl (internal there) under a minified name: its public type Mutex;
// a(owner) = unlock(owner).
package U7

import kotlinx.coroutines.sync.Mutex

typealias d_2 = Mutex

/** unlock(owner) */
fun Mutex.a(owner: Any?) = unlock(owner)
