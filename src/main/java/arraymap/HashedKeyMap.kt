/*
 * A map that keeps its entries in two parallel arrays ordered by key hash. It finds a key by
 * binary search over the hashes, then by equality among entries that share that hash. get and put
 * both go through indexOf, or through findNullKeyIndex for a null key, which uses hash 0. A miss
 * returns the complement of the insertion point, and put uses it to shift later entries up by one
 * slot. Both arrays must be assigned before put or hashCode is called.
 */
package arraymap

import java.util.ConcurrentModificationException

// Sorted key hashes in `hashes`; keys and values interleaved in `keysAndValues` (key at 2i, value at 2i + 1).
class HashedKeyMap {

    lateinit var hashes: IntArray

    lateinit var keysAndValues: Array<Any?>

    var size: Int = 0

    fun get(key: Any?): Any? {
        val index: Int
        if (key == null) {
            index = findNullKeyIndex()
        } else {
            index = indexOf(key.hashCode(), key)
        }
        // An absent key and a key mapped to null both give null here.
        return if (index >= 0) keysAndValues[(index shl 1) + 1] else null
    }

    // Returns the index of the key, or the bitwise complement of the insertion point when absent.
    fun indexOf(hash: Int, key: Any?): Int {
        val count = size
        if (count == 0) {
            return -1
        }
        // The search may land anywhere inside a run of equal hashes, which is why the code below
        // scans both forward and backward.
        var index = HashSearch.binarySearch(count, hash, hashes)
        if (index < 0) {
            return index
        }
        if (key == keysAndValues[index shl 1]) {
            return index
        }
        var end = index + 1
        while (end < count && hashes[end] == hash) {
            if (key == keysAndValues[end shl 1]) {
                return end
            }
            end++
        }
        index--
        while (index >= 0 && hashes[index] == hash) {
            if (key == keysAndValues[index shl 1]) {
                return index
            }
            index--
        }
        // Returning the end of the equal-hash run places a new colliding key after its peers. For
        // hashes [3, 5, 5, 9] and a new key with hash 5, end is 3 and the result is -4.
        return end.inv()
    }

    fun findNullKeyIndex(): Int {
        val count = size
        if (count == 0) {
            return -1
        }
        // Same search as indexOf, but with hash 0 and a test against null, so null shares its run
        // with keys whose hashCode is 0.
        var index = HashSearch.binarySearch(count, 0, hashes)
        if (index < 0) {
            return index
        }
        if (keysAndValues[index shl 1] == null) {
            return index
        }
        var end = index + 1
        while (end < count && hashes[end] == 0) {
            if (keysAndValues[end shl 1] == null) {
                return end
            }
            end++
        }
        index--
        while (index >= 0 && hashes[index] == 0) {
            if (keysAndValues[index shl 1] == null) {
                return index
            }
            index--
        }
        return end.inv()
    }

    fun put(key: Any?, value: Any?): Any? {
        val oldSize = size
        val index: Int
        val hash: Int
        if (key == null) {
            index = findNullKeyIndex()
            hash = 0
        } else {
            hash = key.hashCode()
            index = indexOf(hash, key)
        }
        if (index >= 0) {
            val valueIndex = (index shl 1) + 1
            val array = keysAndValues
            val old = array[valueIndex]
            array[valueIndex] = value
            return old
        }
        val insertAt = index.inv()
        // When full, the capacity grows: sizes below 4 become 4, sizes 4 to 7 become 8, and from 8
        // up it grows by half, so 8 becomes 12 and 12 becomes 18.
        if (oldSize >= hashes.size) {
            var newSize = 8
            if (oldSize >= 8) {
                newSize = (oldSize shr 1) + oldSize
            } else if (oldSize < 4) {
                newSize = 4
            }
            hashes = hashes.copyOf(newSize)
            keysAndValues = keysAndValues.copyOf(newSize shl 1)
            if (oldSize != size) {
                throw ConcurrentModificationException()
            }
        }
        if (insertAt < oldSize) {
            val hashArray = hashes
            // Moves hashes from insertAt up by one slot and the key-value pairs up by two, opening
            // a gap for the new entry.
            hashArray.copyInto(hashArray, insertAt + 1, insertAt, oldSize)
            val array = keysAndValues
            array.copyInto(array, (insertAt + 1) shl 1, insertAt shl 1, size shl 1)
        }
        // Inserts only if size still equals its value on entry; otherwise the layout may have
        // moved during the put, so it throws.
        if (oldSize == size && insertAt < hashes.size) {
            hashes[insertAt] = hash
            val array = keysAndValues
            array[insertAt shl 1] = key
            array[(insertAt shl 1) + 1] = value
            size++
            return null
        }
        throw ConcurrentModificationException()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        try {
            if (other is HashedKeyMap) {
                val count = size
                if (count != other.size) {
                    return false
                }
                for (i in 0 until count) {
                    val key = keysAndValues[i shl 1]
                    val value = keysAndValues[(i shl 1) + 1]
                    val otherValue = other.get(key)
                    // A null value cannot tell a missing key from one mapped to null, so the key's
                    // presence is checked separately.
                    if (value == null) {
                        if (otherValue != null ||
                            (if (key == null) other.findNullKeyIndex() else other.indexOf(key.hashCode(), key)) < 0
                        ) {
                            return false
                        }
                    } else if (value != otherValue) {
                        return false
                    }
                }
                return true
            }
            if (other is Map<*, *>) {
                if (size != other.size) {
                    return false
                }
                @Suppress("UNCHECKED_CAST")
                val map = other as Map<Any?, Any?>
                val count = size
                for (i in 0 until count) {
                    val key = keysAndValues[i shl 1]
                    val value = keysAndValues[(i shl 1) + 1]
                    val otherValue = map[key]
                    if (value == null) {
                        if (otherValue != null || !map.containsKey(key)) {
                            return false
                        }
                    } else if (value != otherValue) {
                        return false
                    }
                }
                return true
            }
        } catch (e: NullPointerException) {
            // treated as not equal
        } catch (e: ClassCastException) {
            // treated as not equal
        }
        // Anything that is neither a HashedKeyMap nor a Map ends here as not equal, as does any
        // comparison that threw NullPointerException or ClassCastException.
        return false
    }

    override fun hashCode(): Int {
        val hashArray = hashes
        val array = keysAndValues
        val count = size
        var valueIndex = 1
        var i = 0
        var result = 0
        while (i < count) {
            val value = array[valueIndex]
            val hash = hashArray[i]
            // Sums key hash xor value hash over all entries, the formula java.util.Map uses, so
            // entry order does not matter. A key hashing to 5 with a value hashing to 3 adds 6.
            result += (value?.hashCode() ?: 0) xor hash
            i++
            valueIndex += 2
        }
        return result
    }

    override fun toString(): String {
        val count = size
        if (count <= 0) {
            return "{}"
        }
        val builder = StringBuilder(count * 28)
        builder.append('{')
        val end = size
        for (i in 0 until end) {
            if (i > 0) {
                builder.append(", ")
            }
            val key = keysAndValues[i shl 1]
            // A map that holds itself prints as (this Map) instead of recursing into its own
            // toString.
            if (key !== this) {
                builder.append(key)
            } else {
                builder.append("(this Map)")
            }
            builder.append('=')
            val value = keysAndValues[(i shl 1) + 1]
            if (value !== this) {
                builder.append(value)
            } else {
                builder.append("(this Map)")
            }
        }
        return builder.append('}').toString()
    }
}
