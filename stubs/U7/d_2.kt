// Adapter: kotlinx.coroutines' MutexImpl is internal there, so the code names its public type Mutex;
// a(owner) = unlock(owner).
package U7

import kotlinx.coroutines.sync.Mutex

/** unlock(owner) */
fun Mutex.a(owner: Any?) = unlock(owner)
