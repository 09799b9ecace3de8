// Adapter: MutableState's value setter as the decompiled code calls it (Java form, setValue(v)): value = v.
package P

import androidx.compose.runtime.MutableState

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
