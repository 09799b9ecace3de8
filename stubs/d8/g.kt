// Library name, not pinned: d8.g is a library class whose sortedBy comparator (compareValues on a, a
// Comparable that may be null) R8 merged into app.venue.SortComparator (kind 6). No project code makes one,
// so this holds only the key the comparator reads.
package d8

class g(@JvmField val a: Comparable<*>?)
