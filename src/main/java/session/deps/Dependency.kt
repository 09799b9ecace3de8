package session.deps

import k5.Subscriber

import U7.SuspendMutex

/**
 * Equality and hashCode include the mutable subscriber, so reassigning it changes the hash of a
 * stored instance.
 */
data class Dependency(
    val mutex: SuspendMutex,
    var subscriber: Subscriber? = null
)
