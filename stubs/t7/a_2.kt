// The minified name of kotlin's CoroutineSingletons (internal to kotlin-stdlib), of which the code reads
// COROUTINE_SUSPENDED: it hands on the real marker.
package t7

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
