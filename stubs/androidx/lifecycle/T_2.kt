// SavedStateHandle's setter under the minified name the code calls (declared in lifecycle's own package):
// d(value, key) is set(key, value).
package androidx.lifecycle

import androidx.lifecycle.SavedStateHandle

fun <T> SavedStateHandle.d(value: T, key: String) {
    set(key, value)
}
