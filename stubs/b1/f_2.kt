// Library name, not pinned: b1.f_2 is a library class whose comparator (ordering by an Int, e) R8 merged
// into app.venue.SortComparator (kind 5). No class of the served libraries sorts so, and no project code
// makes one, so this holds only the Int the comparator reads.
package b1

class f_2(@JvmField val e: Int)
