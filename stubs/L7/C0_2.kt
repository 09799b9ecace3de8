// Adapter: L7.C0_2 is the Runnable kotlinx.coroutines posts to resume a delayed continuation (internal there): its
// public type, Runnable.
package L7

typealias C0_2 = Runnable
