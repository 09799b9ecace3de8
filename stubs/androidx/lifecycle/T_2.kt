// Minified name (inside lifecycle's own package) under which the code uses SavedStateHandle;
// d(value, key) is set(key, value).
package androidx.lifecycle

import androidx.lifecycle.SavedStateHandle

fun <T> SavedStateHandle.d(value: T, key: String) {
    set(key, value)
}
