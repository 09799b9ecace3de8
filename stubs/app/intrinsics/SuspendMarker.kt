// The invented name of kotlin's CoroutineSingletons as events/ reads COROUTINE_SUSPENDED: it hands on the real
// marker.
package app.intrinsics

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
