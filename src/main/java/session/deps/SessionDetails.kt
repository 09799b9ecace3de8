/*
 * Immutable data holder carrying one session id string.
 */
package session.deps

data class SessionDetails(val sessionId: String)
