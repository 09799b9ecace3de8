// Adapter: v7.b_2(entries) builds the kotlin.enums.EnumEntries list of an enum's values array (the stdlib's
// enumEntries(array), @PublishedApi internal: reached as enum classes do).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v7

import kotlin.enums.EnumEntries

fun b_2(entries: Array<Enum<*>>): EnumEntries<*> = entriesOf<DeprecationLevel>(entries)

@Suppress("UNCHECKED_CAST")
private fun <E : Enum<E>> entriesOf(entries: Array<*>): EnumEntries<E> = kotlin.enums.enumEntries(entries as Array<E>)
