/*
 * Wraps an enum's entries array as a read-only serializable List; get checks bounds, while
 * contains and indexOf use the element's ordinal as a direct slot instead of scanning.
 */
package app.enums

import java.io.Serializable
import kotlin.collections.AbstractList

class EnumEntriesList<T : Enum<T>>(
    val entries: Array<T>
) : AbstractList<T>(), List<T>, Serializable {

    override val size: Int get() = entries.size

    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    override operator fun contains(element: T): Boolean {
        // An element counts as absent if its ordinal is past the end or its slot holds a different
        // constant.
        val target = entries.getOrNull(element.ordinal)
        return target === element
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        val target = entries.getOrNull(ordinal)
        return if (target === element) ordinal else -1
    }

    override fun lastIndexOf(element: T): Int = indexOf(element)
}
