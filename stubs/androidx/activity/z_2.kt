// Minified name (inside activity's own package) of OnBackPressedDispatcher: a(owner, callback) is
// addCallback, b() is onBackPressed.
package androidx.activity

import androidx.lifecycle.LifecycleOwner

typealias z_2 = OnBackPressedDispatcher

fun OnBackPressedDispatcher.a(owner: LifecycleOwner, onBackPressedCallback: OnBackPressedCallback) {
    addCallback(owner, onBackPressedCallback)
}

fun OnBackPressedDispatcher.b() {
    onBackPressed()
}
