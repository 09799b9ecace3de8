// Part of the Firestore stand-in (not a Firestore class): the in-memory document store behind
// FirebaseFirestore. It holds documents by path ("users/abc", "venues/v1/events/e1"), loads them
// from the data file's "documents" object when built, answers queries and tells snapshot
// listeners about every change that alters what they see.
package com.google.firebase.firestore

import com.google.firebase.DataFile
import com.google.firebase.Timestamp
import java.util.Date
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

internal class DocumentStore {
    private val documents = TreeMap<String, Map<String, Any?>>()
    private val watches = CopyOnWriteArrayList<Watch>()

    /** A listener and what it last saw, so unchanged results are not sent again. */
    private class Watch(val evaluate: () -> Any?, val deliver: (Any?) -> Unit) {
        var last: Any? = null
    }

    init {
        val root = DataFile.read().get("documents")
        if (root != null && root.isJsonObject) {
            root.asJsonObject.entrySet().forEach { (path, fields) ->
                val value = DataFile.toValue(fields)
                require(value is Map<*, *>) { "Document $path in the data file must be a JSON object" }
                @Suppress("UNCHECKED_CAST")
                documents[checkDocumentPath(path)] = value as Map<String, Any?>
            }
        }
    }

    @Synchronized
    fun read(path: String): Map<String, Any?>? = documents[path]?.let { deepCopy(it) }

    @Synchronized
    fun paths(): List<String> = documents.keys.toList()

    /** Replaces (or with merge, adds to) the document's fields; creates the document if missing. */
    fun set(path: String, fields: Map<String, Any?>, merge: Boolean = false) = change {
        val normalized = normalizeMap(fields)
        // With merge the new fields replace whole top-level entries, so a nested map given here
        // overwrites the stored one, while Firestore's SetOptions.merge() merges nested maps field
        // by field.
        documents[path] = if (merge) (documents[path].orEmpty() + normalized) else normalized
    }

    /** Changes the named fields ("a.b" reaches into maps) of an existing document. */
    fun update(path: String, fields: Map<String, Any?>) = change {
        val current = documents[path] ?: throw FirebaseFirestoreException("No document to update: $path", FirebaseFirestoreException.Code.NOT_FOUND)
        val copy = deepCopy(current).toMutableMap()
        fields.forEach { (field, value) -> putField(copy, field.split('.'), normalize(value)) }
        documents[path] = copy
    }

    fun delete(path: String) = change { documents.remove(path) }

    /** The documents a query selects, in its order: (path, fields) pairs. */
    @Synchronized
    fun run(query: Query.Spec): List<Pair<String, Map<String, Any?>>> {
        var rows = documents.entries.filter { (path, _) ->
            val segments = path.split('/')
            val parent = segments.dropLast(1)
            when {
                query.collectionGroup != null -> parent.last() == query.collectionGroup
                else -> parent.joinToString("/") == query.collectionPath
            }
        }.filter { (_, fields) ->
            query.equalTo.all { (field, value) -> fieldOf(fields, field).let { it.first && sameValue(it.second, value) } }
        }.map { it.key to deepCopy(it.value) }
        for ((field, _) in query.orderBy) rows = rows.filter { fieldOf(it.second, field).first }
        val order = query.orderBy.fold(Comparator<Pair<String, Map<String, Any?>>> { _, _ -> 0 }) { acc, (field, direction) ->
            acc.thenComparing { a, b ->
                val c = compareValues(fieldOf(a.second, field).second, fieldOf(b.second, field).second)
                if (direction == Query.Direction.DESCENDING) -c else c
            }
        }.thenComparing { a, b -> a.first.compareTo(b.first) }
        rows = rows.sortedWith(order)
        return query.limit?.let { rows.take(it.toInt()) } ?: rows
    }

    /** Calls deliver now with evaluate()'s result and again whenever that result changes. */
    fun watch(evaluate: () -> Any?, deliver: (Any?) -> Unit): ListenerRegistration {
        val watch = Watch(evaluate, deliver)
        synchronized(this) {
            watch.last = evaluate()
            watches.add(watch)
        }
        // This first result, and later ones from change(), reach deliver synchronously on the
        // calling thread, while Firestore's addSnapshotListener delivers on the Android main
        // thread by default.
        deliver(watch.last)
        return ListenerRegistration { watches.remove(watch) }
    }

    private fun change(block: () -> Unit) {
        val due = ArrayList<Pair<Watch, Any?>>()
        synchronized(this) {
            block()
            for (watch in watches) {
                val now = watch.evaluate()
                if (now != watch.last) {
                    watch.last = now
                    due.add(watch to now)
                }
            }
        }
        due.forEach { (watch, value) -> if (watches.contains(watch)) watch.deliver(value) }
    }

    companion object {
        fun checkDocumentPath(path: String): String {
            val segments = path.trim('/').split('/')
            require(segments.size % 2 == 0 && segments.none { it.isEmpty() }) {
                "Invalid document reference. Document references must have an even number of segments, but $path has ${segments.size}"
            }
            return segments.joinToString("/")
        }

        fun checkCollectionPath(path: String): String {
            val segments = path.trim('/').split('/')
            require(segments.size % 2 == 1 && segments.none { it.isEmpty() }) {
                "Invalid collection reference. Collection references must have an odd number of segments, but $path has ${segments.size}"
            }
            return segments.joinToString("/")
        }

        /** (present, value) of a field path such as "venue.id". */
        fun fieldOf(fields: Map<String, Any?>, field: String): Pair<Boolean, Any?> {
            var current: Any? = fields
            for (part in field.split('.')) {
                val map = current as? Map<*, *> ?: return false to null
                if (!map.containsKey(part)) return false to null
                current = map[part]
            }
            return true to current
        }

        private fun putField(target: MutableMap<String, Any?>, parts: List<String>, value: Any?) {
            if (parts.size == 1) {
                target[parts[0]] = value
                return
            }
            @Suppress("UNCHECKED_CAST")
            val child = ((target[parts[0]] as? Map<String, Any?>)?.toMutableMap()) ?: LinkedHashMap()
            putField(child, parts.drop(1), value)
            target[parts[0]] = child
        }

        /** Equality as Firestore filters see it: numbers by value, whatever their type. */
        fun sameValue(a: Any?, b: Any?): Boolean {
            val x = normalize(a)
            val y = normalize(b)
            return if (x is Number && y is Number) x.toDouble() == y.toDouble() else x == y
        }

        private fun rank(value: Any?): Int = when (value) {
            null -> 0
            is Boolean -> 1
            is Number -> 2
            is Timestamp -> 3
            is String -> 4
            is List<*> -> 5
            else -> 6
        }

        /** Firestore's order of values: null, booleans, numbers, timestamps, strings, arrays, maps. */
        fun compareValues(a: Any?, b: Any?): Int {
            val byRank = rank(a).compareTo(rank(b))
            if (byRank != 0) return byRank
            // Maps, and any other value of the last rank, compare as equal here, while Firestore
            // orders maps by their keys and values.
            return when (a) {
                is Boolean -> a.compareTo(b as Boolean)
                is Number -> a.toDouble().compareTo((b as Number).toDouble())
                is Timestamp -> a.compareTo(b as Timestamp)
                is String -> a.compareTo(b as String)
                is List<*> -> {
                    val other = b as List<*>
                    a.zip(other).map { (x, y) -> compareValues(x, y) }.firstOrNull { it != 0 } ?: a.size.compareTo(other.size)
                }
                else -> 0
            }
        }

        /** A value as the store keeps it: Long for whole numbers, Timestamp for dates, plain maps and lists. */
        fun normalize(value: Any?): Any? = when (value) {
            // Only the types listed below are accepted. Any other value, such as a GeoPoint, a
            // Blob or a plain object, throws IllegalArgumentException here, while Firestore stores
            // those.
            null, is String, is Boolean, is Long, is Double, is Timestamp -> value
            is Int, is Short, is Byte -> (value as Number).toLong()
            is Float -> value.toDouble()
            is Date -> Timestamp(value)
            is Enum<*> -> value.name
            is Map<*, *> -> normalizeMap(value)
            is Iterable<*> -> value.map { normalize(it) }
            is Array<*> -> value.map { normalize(it) }
            else -> throw IllegalArgumentException("Unsupported value for the document store: ${value.javaClass.name}")
        }

        fun normalizeMap(map: Map<*, *>): Map<String, Any?> =
            LinkedHashMap<String, Any?>().also { out -> map.forEach { (k, v) -> out[k.toString()] = normalize(v) } }

        @Suppress("UNCHECKED_CAST")
        fun deepCopy(map: Map<String, Any?>): Map<String, Any?> = normalizeMap(map)
    }
}
