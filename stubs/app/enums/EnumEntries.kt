// The name under which app/enums/EnumEntriesList.kt (a copy of kotlin-stdlib's EnumEntriesList) names its
// interface, kotlin.enums.EnumEntries. That interface is sealed in kotlin-stdlib (nothing outside can
// implement it), so the copy stands as what EnumEntries is: a List of the entries.
package app.enums

typealias EnumEntries<E> = List<E>
