/*
 * Pairs a Mutex with an optional Subscriber that can be set later.
 */
package session.deps

import k5.Subscriber
import kotlinx.coroutines.sync.Mutex

data class Dependency(
    val mutex: Mutex,
    var subscriber: Subscriber? = null
)
