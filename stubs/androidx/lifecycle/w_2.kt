// Minified name (inside lifecycle's own package) of LifecycleOwner; the code adds observers to its
// lifecycle as a(observer), which is addObserver.
@file:JvmName("w_2Kt")

package androidx.lifecycle

import androidx.lifecycle.LifecycleOwner

fun Lifecycle.a(observer: LifecycleObserver) {
    addObserver(observer)
}
