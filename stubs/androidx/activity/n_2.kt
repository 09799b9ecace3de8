// Minified name (inside activity's own package) of the LifecycleOwner a back callback is added for.
@file:JvmName("n_2Kt")

package androidx.activity

typealias n_2 = androidx.lifecycle.LifecycleOwner
