// Adapter: A0.g0_2 is foundation's LazyDsl item-key lambda of items(list, key) (kind 18), which R8 merged into one
// class: for an index it gives key(list[index]).
package A0

class g0_2(private val kind: Int, private val key: Function1<*, *>, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        @Suppress("UNCHECKED_CAST")
        return (key as (Any?) -> Any).invoke(items[index])
    }
}
