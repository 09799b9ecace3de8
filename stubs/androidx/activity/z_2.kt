// OnBackPressedDispatcher's members under the minified names the code calls (declared in activity's own package):
// a(owner, callback) is addCallback (without an owner when none is given), b() is onBackPressed.
package androidx.activity

import androidx.lifecycle.LifecycleOwner
import androidx.activity.OnBackPressedDispatcher

fun OnBackPressedDispatcher.a(owner: LifecycleOwner?, onBackPressedCallback: OnBackPressedCallback) {
    if (owner != null) {
        addCallback(owner, onBackPressedCallback)
    } else {
        addCallback(onBackPressedCallback)
    }
}

fun OnBackPressedDispatcher.b() {
    onBackPressed()
}
