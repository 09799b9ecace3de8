// MutableObjectList's members under the minified names the code uses (declared in collection's own package):
// a(e) adds, c(e) removes, and the code reads the elements as a (content) and the count as b (size).
package androidx.collection

import androidx.collection.MutableObjectList

fun MutableObjectList<Any?>.a(element: Any?): Boolean = add(element)

fun MutableObjectList<Any?>.c(element: Any?): Boolean = remove(element)

/** The elements, in order (the list's content up to its size). */
val MutableObjectList<Any?>.a: Array<Any?>
    get() = Array(size) { get(it) }

val MutableObjectList<Any?>.b: Int
    get() = size
