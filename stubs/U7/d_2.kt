// Adapter: Mutex is kotlinx.coroutines' MutexImpl (internal there) under a minified name: its public type Mutex;
// a(owner) = unlock(owner).
package U7

import kotlinx.coroutines.sync.Mutex

/** unlock(owner) */
fun Mutex.a(owner: Any?) = unlock(owner)
