// The code adds observers to a LifecycleOwner's lifecycle as a(observer), which is Lifecycle.addObserver
// (declared in lifecycle's own package).
@file:JvmName("w_2Kt")

package androidx.lifecycle

import androidx.lifecycle.LifecycleOwner

fun Lifecycle.a(observer: LifecycleObserver) {
    addObserver(observer)
}
